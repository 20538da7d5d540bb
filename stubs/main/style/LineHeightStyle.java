// Stand-in name: invented name of ui-text LineHeightStyle in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds; not modelled (passed through).
package style;

public class LineHeightStyle {
}

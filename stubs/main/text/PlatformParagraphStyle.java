// Stand-in name: invented name of ui-text PlatformParagraphStyle in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds; no platform options.
package text;

public class PlatformParagraphStyle {
}

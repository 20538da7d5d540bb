// Stand-in name: invented name of androidx.compose.ui.platform.InspectableValueKt (DEFAULT = NoInspectorInfo: the inspector-info block of a composed modifier when inspection is off, which records nothing).
package app.settings;

public final class GlassDefaults {
    public static final colors.ColorScheme DEFAULT = info -> kotlin.Unit.INSTANCE;

    private GlassDefaults() {
    }
}

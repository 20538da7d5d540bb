// Stand-in name: invented name of foundation's insets padding (InsetsPaddingModifier): the insets a composed windowInsetsPadding pads by.
package app.settings;

public final class GlassStyle {
    public final androidx.compose.foundation.layout.WindowInsets insets;

    public GlassStyle(androidx.compose.foundation.layout.WindowInsets insets) {
        this.insets = insets;
    }
}

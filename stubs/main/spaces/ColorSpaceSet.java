// Stand-in name: androidx.compose.ui.graphics.colorspace.ColorSpaces (defaultSpace = sRGB).
package spaces;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceSet {
    /**
     * A new object with only sRGB's name, not the ColorSpaces.Srgb instance itself.
     */
    public static final ColorSpaceInfo defaultSpace = new ColorSpaceInfo(ColorSpaces.INSTANCE.getSrgb().getName());

    private ColorSpaceSet() {}
}

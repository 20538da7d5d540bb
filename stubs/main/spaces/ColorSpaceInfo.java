// Stand-in name: androidx.compose.ui.graphics.colorspace.ColorSpace.
package spaces;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ColorSpaceInfo extends ColorSpace {
    public ColorSpaceInfo(String name) {
        super(name);
    }
}

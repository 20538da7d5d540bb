// Stand-in name: androidx.compose.ui.graphics.Color's named colours (OUTLINE, the folder icon's outline, is Color.Black).
package paint;

import androidx.compose.ui.graphics.ColorJvm;

public final class Colors {
    public static final long WHITE = ColorJvm.White;
    public static final long OUTLINE = ColorJvm.Black;

    private Colors() {}
}

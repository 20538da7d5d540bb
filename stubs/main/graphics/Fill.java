// Stand-in name: androidx.compose.ui.graphics.Brush as the border drawing code names the brush it fills a path with.
package graphics;

import androidx.compose.ui.graphics.Brush;

public abstract class Fill extends Brush {
}

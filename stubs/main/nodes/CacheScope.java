// Stand-in name: androidx.compose.ui.graphics.drawscope.ContentDrawScope (the scope drawWithContent and drawWithCache blocks draw in).
package nodes;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface CacheScope extends ContentDrawScope, U.d_2 {
}

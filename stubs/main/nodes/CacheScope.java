// Stand-in name: invented name of androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package nodes;

public interface CacheScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}

// Stand-in name: a draw context's DrawTransform (androidx.compose.ui.graphics.drawscope) as Java sees it: field drawContext, packed pivot.
package transform;

import androidx.compose.ui.graphics.drawscope.DrawScopeJvm;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public abstract class TransformHost implements DrawTransform {
    /** The DrawContext this transform works on (a graphics.CanvasDrawState). */
    public Object drawContext;

    protected final void setDrawContextField(Object drawContext) {
        this.drawContext = drawContext;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        DrawScopeJvm.scale(this, scaleX, scaleY, pivot);
    }
}

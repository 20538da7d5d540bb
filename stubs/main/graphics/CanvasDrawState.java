// Stand-in name: a draw scope's DrawContext (androidx.compose.ui.graphics.drawscope) as Java sees it: field transform, packed size.
package graphics;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScopeJvm;

public abstract class CanvasDrawState implements DrawContext {
    /** The context's DrawTransform (a transform.TransformHost). */
    public Object transform;

    protected final void setTransformField(Object transform) {
        this.transform = transform;
    }

    public long getSize() {
        return DrawScopeJvm.getSize(this);
    }

    public void setSize(long size) {
        DrawScopeJvm.setSize(this, size);
    }

    /** getCanvas under the name U.d_2's callers use. */
    public Canvas d() {
        return getCanvas();
    }
}

// Stand-in name: invented name of androidx.compose.ui.ZIndexElement (its z-index as depth), a subclass.
package modifiers;

public class DepthModifier extends androidx.compose.ui.ZIndexElement {
    /** zIndex */
    public final float depth;

    public DepthModifier(float depth) {
        super(depth);
        this.depth = depth;
    }
}

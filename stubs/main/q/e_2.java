// Stand-in name: R8 name of androidx.compose.foundation.layout.SpacedAligned (Arrangement.spacedBy(space)), a subclass with its constructor only.
package q;

public class e_2 extends androidx.compose.foundation.layout.SpacedAligned {
    /** spacedBy(space dp) */
    public e_2(float space) {
        super(space);
    }
}

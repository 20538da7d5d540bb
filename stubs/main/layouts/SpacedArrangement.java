// Stand-in name: invented name of androidx.compose.foundation.layout.SpacedAligned (Arrangement.spacedBy(space)), a subclass with its constructor only.
package layouts;

public class SpacedArrangement extends androidx.compose.foundation.layout.SpacedAligned {
    /** spacedBy(space dp) */
    public SpacedArrangement(float space) {
        super(space);
    }
}

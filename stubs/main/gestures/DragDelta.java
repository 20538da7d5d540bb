// Stand-in name: invented name of androidx.compose.foundation.gestures.DragEvent.DragDelta: a drag's
// movement (packed Offset).
package gestures;

public class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}

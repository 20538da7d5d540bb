// Stand-in name: invented name of the bounds a draw host reports: its position (packed Offset).
package layout;

public final class BoundsInfo {
    /** position (packed Offset) */
    public final long position;

    public BoundsInfo(long position) {
        this.position = position;
    }
}

// Stand-in name: R8 name of androidx.compose.ui.layout.PinnableContainerKt (a = LocalPinnableContainer, a compositionLocalOf local), handed on to it.
package i0;

public final class O_2 {
    private O_2() {
    }

    /** LocalPinnableContainer */
    public static final z.y_2 a = (z.y_2) androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}

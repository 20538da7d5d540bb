// Stand-in name: R8 name of androidx.compose.foundation.lazy.LazyListState (a superclass of it, holding the internals that the Java copies of LazyColumn read, under their R8 field names; a() = canScrollForward).
package r;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class x_2 implements ScrollableState {
    /** The modifier that lets the state reach the list's layout (remeasurement). */
    public Modifier k;
    /** The modifier that lets the state wait for the next layout. */
    public Modifier l;
    /** The item animator, whose field i is its modifier. */
    public ItemAnimator m_3;
    /** The items kept composed beyond the visible ones. */
    public e0.i_2 n_3;
    /** The interaction source of the list's scrolling. */
    public MutableInteractionSource f;
    /** The prefetch state. */
    public s.y_2 o;

    public final boolean a() {
        return getCanScrollForward();
    }

    /** The item animator's modifier holder. */
    public static class ItemAnimator {
        public final Modifier i;

        public ItemAnimator(Modifier i) {
            this.i = i;
        }
    }
}

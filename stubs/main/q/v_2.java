// Stand-in name: R8 name merging androidx.compose.foundation.layout.Arrangement.Vertical (which extends it) and WindowInsetsHolder.current.
package q;

public interface v_2 {
    /** WindowInsetsHolder.current(): the holder, with its safe-drawing insets as field k */
    static Holder e(androidx.compose.runtime.Composer composer) {
        return new Holder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
    }

    /** The holder as the Java callers read it. */
    final class Holder {
        public final Insets k;

        Holder(androidx.compose.foundation.layout.WindowInsets insets) {
            this.k = new Insets(insets);
        }
    }

    /** WindowInsets, with getLeft as a and getRight as d. */
    final class Insets {
        private final androidx.compose.foundation.layout.WindowInsets insets;

        Insets(androidx.compose.foundation.layout.WindowInsets insets) {
            this.insets = insets;
        }

        /** getLeft(density, layoutDirection) */
        public int a(Object density, Object layoutDirection) {
            return insets.getLeft((androidx.compose.ui.unit.Density) density, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
        }

        /** getRight(density, layoutDirection) */
        public int d(Object density, Object layoutDirection) {
            return insets.getRight((androidx.compose.ui.unit.Density) density, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
        }
    }
}

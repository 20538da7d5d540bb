// Stand-in name: invented name of Compose UI's WrappedComposition (androidx.compose.ui.platform): the view's composition with its lifecycle, last content and disposed flag.
package platform;

public class WrappedComposition implements androidx.lifecycle.LifecycleObserver {
    /** the composition the content goes to */
    public final Original original;
    public boolean disposed;
    public functions.TwoArgFunction lastContent;
    public androidx.lifecycle.p_2 lifecycle;

    public WrappedComposition(androidx.compose.runtime.Composition original) {
        this.original = new Original(original);
    }

    /** the wrapped androidx.compose.runtime.Composition; setContent hands the content on to it */
    public static final class Original {
        private final androidx.compose.runtime.Composition composition;

        Original(androidx.compose.runtime.Composition composition) {
            this.composition = composition;
        }

        @SuppressWarnings("unchecked")
        public void setContent(Object content) {
            composition.setContent((kotlin.jvm.functions.Function2) content);
        }
    }
}

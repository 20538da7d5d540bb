// Stand-in name: invented name of androidx.core ViewCompat.setOnApplyWindowInsetsListener, handed on to the platform View.
package viewsupport;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** view.setOnApplyWindowInsetsListener(listener) */
    public static void setInsetsListener(android.view.View view, insets.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

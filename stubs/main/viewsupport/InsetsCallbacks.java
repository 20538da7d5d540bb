// Stand-in name: invented name of androidx.core ViewCompat's insets-animation registration, handed on to the platform View.
package viewsupport;

public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    /** the SDK level the view helpers choose their way by */
    public static final int sdkLevel = android.os.Build.VERSION.SDK_INT;

    /** view.setWindowInsetsAnimationCallback(listener) */
    public static void register(android.view.View view, insets.InsetsListener listener) {
        view.setWindowInsetsAnimationCallback(listener);
    }
}

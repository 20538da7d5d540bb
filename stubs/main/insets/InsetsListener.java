// Stand-in name: invented name of foundation.layout's insets listener: an attach, apply-insets and insets-animation listener.
package insets;

public abstract class InsetsListener extends android.view.WindowInsetsAnimation.Callback
        implements android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    protected InsetsListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}

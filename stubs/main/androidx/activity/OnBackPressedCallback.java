// Stand-in for androidx.activity.OnBackPressedCallback (not served here): a back handler that an
// OnBackPressedDispatcher runs while it is enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (not served here): what an activity
// implements so that BackHandler can register with its dispatcher.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

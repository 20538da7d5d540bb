// Stand-in name: R8 lambda group of DisposableEffectResults (onDispose {} of the registering effects in app.actions.ActionLambda; the int picks the body), rewritten from its call sites.
package effects;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposer implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object registered;

    public Disposer(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // A child node leaves its parent node.
                ((ListenerNode) owner).children.remove(registered);
                return;
            case 1:
            case 2:
                // Configuration and resource callbacks are unregistered where they were registered: on the application context.
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) registered);
                return;
            case 3:
                // A tracked entry leaves the tracker's registry.
                ((motion.TransitionTracker) owner).registry.remove(registered);
                return;
            case 4:
                // A child transition leaves its parent transition.
                ((motion.TransitionState) owner).children.remove(registered);
                return;
            case 5:
                // An animation leaves its transition.
                ((motion.TransitionState) owner).animations.remove(registered);
                return;
            case 6: {
                // One user of the insets holder less; the last one takes the listener off the view again.
                insets.InsetsHolder holder = (insets.InsetsHolder) owner;
                View view = (View) registered;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            case 7:
                // The selectable entry leaves the selection registry.
                ((selection.SelectionRegistry) owner).entries.remove(registered);
                return;
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

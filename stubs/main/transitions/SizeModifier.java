// Stand-in name: AnimatedContent's size modifier (androidx.compose.animation), as the app's inlined code reads it.
// transformState holds the current SizeTransform (or null).
package transitions;

import androidx.compose.runtime.State;

public final class SizeModifier {
    public final State<SizeTransform> transformState;

    public SizeModifier(State<SizeTransform> transformState) {
        this.transformState = transformState;
    }
}

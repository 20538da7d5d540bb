// Stand-in name: AnimatedContent's SizeTransform (androidx.compose.animation), as the app's inlined code reads it.
// spec(initialSize, targetSize) gives the size animation's spec.
package transitions;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final Function2<Object, Object, Object> spec;

    public SizeTransform(Function2<Object, Object, Object> spec) {
        this.spec = spec;
    }
}

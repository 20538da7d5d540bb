// Stand-in name: AnimatedContent's transition scope and its size map (androidx.compose.animation), as the app's inlined code reads it.
// sizeMap holds each content state's measured size state; lookup is the map's get under its R8
// name.
package transitions;

import java.util.HashMap;

public final class SizeTracker {
    public static final class SizeMap extends HashMap<Object, Object> {
        public Object lookup(Object state) {
            return get(state);
        }
    }

    public final SizeMap sizeMap = new SizeMap();
}

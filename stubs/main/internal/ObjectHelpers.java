// Stand-in name: R8 outline bag under an invented name (composer sequences of the app); the bodies are I1.h_2's and intrinsics.ObjectHelpers'.
package internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(height)), then the next replace group (key) is started. */
    public static void spacerWithGroup(Object modifier, float height, Composer composer, Composer sameComposer, int key) {
        intrinsics.ObjectHelpers.spacer(modifier, height, composer, sameComposer, key);
    }
}

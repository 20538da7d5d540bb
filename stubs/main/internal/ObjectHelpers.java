// Stand-in name: R8 outline bag under an invented name (composer sequences of the app); the bodies are I1.h_2's.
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

    /** Spacer(modifier.height(height)), then starts the replace group key (I1.h_2.u). */
    public static void spacerWithGroup(Object modifier, float height, Composer composer, Composer sameComposer, int key) {
        I1.h_2.u(modifier, height, composer, sameComposer, key);
    }
}

// Stand-in name: R8 outline bag under an invented name (composer sequences); the bodies are I1.h_2's.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(height)), then starts the replace group key (I1.h_2.u). */
    public static void spaceThenStartGroup(Object modifier, float height, Composer composer, Composer sameComposer, int key) {
        I1.h_2.u(modifier, height, composer, sameComposer, key);
    }

    /** Spacer(modifier.height(height)), then starts the replace group key (I1.h_2.u). */
    public static void spacerThenGroup(Object modifier, float height, Composer composer, Composer sameComposer, int key) {
        I1.h_2.u(modifier, height, composer, sameComposer, key);
    }
}

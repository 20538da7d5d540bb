// Stand-in name: R8 outline bag under an invented name (composer and string sequences of the app); the bodies are I1.h_2's.
package checks;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Helpers {
    private Helpers() {
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }

    /** Closes the open group, starts the next replace group (key) and reads its first slot (I1.h_2.g). */
    public static Object startNextGroup(Composer composer, boolean isNode, int key) {
        return I1.h_2.g(composer, isNode, key);
    }

    /** Appends value and suffix to the builder and gives its text (I1.h_2.m). */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return I1.h_2.m(builder, value, suffix);
    }
}

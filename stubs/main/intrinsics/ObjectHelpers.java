// Stand-in name: R8 outline bag under an invented name (composer and string sequences of the app); the composer bodies are I1.h_2's.
package intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(height)), then starts the replace group key (I1.h_2.u). */
    public static void spacer(Object modifier, float height, Composer composer, Composer sameComposer, int key) {
        I1.h_2.u(modifier, height, composer, sameComposer, key);
    }

    /** text + value (I1.h_2.j) */
    public static String concat(String text, Object value) {
        return I1.h_2.j(text, value);
    }

    /** Appends value and suffix to the builder and gives its text (I1.h_2.m). */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return I1.h_2.m(builder, value, suffix);
    }

    /** Appends value and suffix to the builder and gives its text (I1.h_2.m). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return I1.h_2.m(builder, value, suffix);
    }
}

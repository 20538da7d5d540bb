// Stand-in name: R8 outline bag under an invented name (composer sequences); the bodies are I1.h_2's.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }

    /** Closes the open group, starts the next replace group and reads its first slot (I1.h_2.g). */
    public static Object restartReplaceGroup(Composer composer, boolean isNode, int key) {
        return I1.h_2.g(composer, isNode, key);
    }
}

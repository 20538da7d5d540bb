// Stand-in name: R8 outline bag under an invented name (the node's composite key hash sequence); the body is I1.h_2's.
package lang;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        I1.h_2.s(hash, (Composer) composer, value, (Function2) setter);
    }
}

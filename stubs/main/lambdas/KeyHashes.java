// Stand-in name: R8 outline under an invented name: stores a node's composite key hash (I1.h_2.s).
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }
}

// Stand-in name: R8 outline bag under an invented name (composer and string sequences of the app); the bodies are I1.h_2's.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Closes the open replace group, starts the next one (key) and reads its first slot (I1.h_2.g). */
    public static Object rememberValue(int key, Composer composer) {
        return I1.h_2.g(composer, false, key);
    }

    /** Stores the node's composite key hash and hands it to the setter (I1.h_2.s). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        I1.h_2.s(hash, composer, value, setter);
    }

    /** Sets the new node's measure policy and locals; gives the key-hash setter (I1.h_2.p). */
    public static app.node.NodeSetter setMeasurePolicyAndLocals(Composer composer, MeasurePolicy policy, Composer sameComposer,
            CompositionLocalMap locals) {
        return (app.node.NodeSetter) I1.h_2.p(composer, policy, sameComposer, locals);
    }

    /** a + b (I1.h_2.j) */
    public static String concat(String a, Object b) {
        return I1.h_2.j(a, b);
    }
}

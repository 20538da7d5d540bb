// Stand-in name: R8 outline class (synthetic methods for repeated code sequences of the app and of
// the inlined Compose code); each body is rewritten from its call sites.
package I1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** Closes the open group, starts a replace group with key and reads its first slot. */
    public static Object g(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores the node's composite key hash in the slot and hands it to the node's setter. */
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Sets the measure policy and the locals of the node just started; gives the key-hash setter. */
    public static k0.h_2 p(Composer composer, MeasurePolicy policy, Composer sameComposer, CompositionLocalMap locals) {
        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(sameComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return (k0.h_2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Spacer(modifier.height(height)), then starts the replace group key. */
    public static void u(Object modifier, float height, Composer composer, Composer sameComposer, int key) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.SizeKt.height((androidx.compose.ui.Modifier) modifier, height), composer, 0);
        sameComposer.startReplaceGroup(key);
    }

    /** One step of a data-class hashCode: (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** text + number */
    public static String i(String text, long value) {
        return text + value;
    }

    /** text + number */
    public static String h(String text, int value) {
        return text + value;
    }

    /** a + b */
    public static String j(String a, Object b) {
        return a + b;
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

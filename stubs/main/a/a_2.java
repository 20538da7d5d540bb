// Stand-in name: R8 merged class a.a_2 (ui-unit IntSize, kotlin.text appendElement, Compose UI's throwIllegalStateException), handed on.
package a;

import androidx.compose.ui.unit.UnitsJvm;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** IntSize(width, height) */
    public static long b(int width, int height) {
        return UnitsJvm.intSize(width, height);
    }

    /** Appendable.appendElement(element, transform) (the step of joinTo) */
    public static void g(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    /** throwIllegalStateException(message) */
    public static void K(String message) {
        throw new IllegalStateException(message);
    }
}

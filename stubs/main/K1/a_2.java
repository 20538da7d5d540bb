// Stand-in name: R8 merged class K1.a_2 (Kotlin, OkHttp, Compose and Wear material statics), each member handed on to the real or canonical function.
package K1;

import java.io.Closeable;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.GeometryJvm;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.UnitsKt;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.material.ChipBorder;
import androidx.wear.compose.material.ChipColors;
import androidx.wear.compose.material.ChipKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) */
    public static long k(float x, float y) {
        return GeometryJvm.offset(x, y);
    }

    /** Modifier.clip(shape) */
    public static Modifier v(Object modifier, Object shape) {
        return DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** Float.roundToInt() */
    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    /** Closeable?.closeFinally(cause): the end of use {}. */
    public static void x(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** String.toRequestBody(mediaType) */
    public static RequestBody D(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    /** Char.category */
    public static CharCategory Q(char c) {
        return CharsKt.getCategory(c);
    }

    /** Char.isWhitespace() */
    public static boolean V(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** ScrollableDefaults.flingBehavior() */
    public static o.m_2 O(Composer composer) {
        return (o.m_2) ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource) */
    public static Modifier c0(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Composer composer) {
        return ScrollableKt.scrollingContainer((Modifier) modifier, (ScrollableState) state, (Orientation) orientation, enabled,
                reverseScrolling, (FlingBehavior) flingBehavior, (MutableInteractionSource) interactionSource, composer, 0);
    }

    /** Rect.roundToIntRect() */
    public static D0.h_2 b0(R.d_2 rect) {
        IntRect r = UnitsKt.roundToIntRect(new Rect(rect.a, rect.b, rect.c, rect.d));
        return new D0.h_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); the
     * arguments passed as null are left at their defaults.
     */
    public static void a(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        // Unlike the public $default entry, which takes its mask from the caller, this one builds
        // the mask from nulls: a null modifier gives 2, transitionSpec 4, contentAlignment 8,
        // label 16 and contentKey 32, so a null modifier and label give 18; bit 0 (targetState)
        // and bit 6 (content) are never set.
        int defaults = (modifier == null ? 0b10 : 0) | (transitionSpec == null ? 0b100 : 0) | (contentAlignment == null ? 0b1000 : 0)
                | (label == null ? 0b10000 : 0) | (contentKey == null ? 0b100000 : 0);
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, transitionSpec, (Alignment) contentAlignment, label,
                contentKey, content, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void j(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        DialogKt.Dialog(onDismissRequest, (DialogProperties) properties, content, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) */
    public static void c(Object modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, composer, changed);
    }

    /** Wear CompactChip(onClick, modifier, label, icon, colors, enabled, interactionSource, contentPadding, shape, border) */
    public static void g(Function0 onClick, Object modifier, Function3 label, Function3 icon, Object colors, boolean enabled,
            Object interactionSource, Object contentPadding, Object shape, Object border, Composer composer, int changed, int defaults) {
        ChipKt.CompactChip(onClick, (Modifier) modifier, label, icon, (ChipColors) colors, enabled,
                (MutableInteractionSource) interactionSource, (PaddingValues) contentPadding, (Shape) shape, (ChipBorder) border, composer,
                changed, defaults);
    }
}

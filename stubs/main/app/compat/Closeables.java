// Stand-in name: invented name of a merged bag (Wear CompactChip, Modifier.clip, Dialog, kotlin.io closeFinally), handed on to the canonical and real functions.
package app.compat;

import java.io.Closeable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.material.ChipBorder;
import androidx.wear.compose.material.ChipColors;
import androidx.wear.compose.material.ChipKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Closeables {
    private Closeables() {
    }

    /** Wear CompactChip(onClick, modifier, label, icon, colors, enabled, interactionSource, contentPadding, shape, border) */
    public static void compactChip(Function0 onClick, Object modifier, Object label, Object icon, Object colors, boolean enabled,
            Object interactionSource, Object contentPadding, Object shape, Object border, Object composer, int changed, int defaults) {
        // Arguments arrive as Object and are cast here, so a wrong type fails with
        // ClassCastException at run time, not at compile time as with the typed Wear CompactChip.
        ChipKt.CompactChip(onClick, (Modifier) modifier, (Function3) label, (Function3) icon, (ChipColors) colors, enabled,
                (MutableInteractionSource) interactionSource, (PaddingValues) contentPadding, (Shape) shape, (ChipBorder) border,
                (Composer) composer, changed, defaults);
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Object modifier, Object shape) {
        return DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        DialogKt.Dialog(onDismissRequest, (DialogProperties) properties, (Function2) content, (Composer) composer, changed, defaults);
    }

    /** Closeable.closeFinally(cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in name: invented name of a merged bag of Compose calls (Modifier.clip, Canvas, Dialog, Wear CompactChip), handed on to the canonical functions.
package widgets;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Object modifier, Object shape) {
        return DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, (Composer) composer, changed);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        DialogKt.Dialog(onDismissRequest, (DialogProperties) properties, (Function2) content, (Composer) composer, changed, defaults);
    }

    /** Wear CompactChip(onClick, modifier, label, icon, colors, enabled, interactionSource, contentPadding, shape, border) */
    public static void chip(Function0 onClick, Object modifier, Object label, Object icon, Object colors, boolean enabled,
            Object interactionSource, Object contentPadding, Object shape, Object border, Object composer, int changed, int defaults) {
        androidx.wear.compose.material.ChipKt.CompactChip(onClick, (Modifier) modifier, (kotlin.jvm.functions.Function3) label,
                (kotlin.jvm.functions.Function3) icon, (androidx.wear.compose.material.ChipColors) colors, enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, (Shape) shape,
                (androidx.wear.compose.material.ChipBorder) border, (Composer) composer, changed, defaults);
    }
}

// Stand-in name: invented name of a merged bag (kotlin stdlib, foundation LazyColumn, app.settings.SettingsScreens members); each handed on to the real, canonical or app function.
package foundation;

import java.util.List;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonKt {
    private CommonKt() {
    }

    /** ListBuilder.build() */
    public static List build(w1.b_2 builder) {
        return builder.build();
    }

    /** ResultKt.createFailure(exception) */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** SettingsScreens.sha256Hex(text) */
    public static String hashHex(String text) {
        return app.settings.SettingsScreens.sha256Hex(text);
    }

    /** SettingsScreens.rotaryScrollable(modifier, state) */
    public static Modifier rotaryScroll(Object modifier, Object state, Object composer, int changed) {
        return (Modifier) app.settings.SettingsScreens.rotaryScrollable((L.l_2) modifier, (n.t0_2) state, (z.p_2) composer, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void scalingLazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}

// Stand-in name: R8 name of foundation ClickableText's restart lambda: composes ClickableText again
// with the same arguments (the canonical one; the app's copy in app.settings is the same function);
// j = invoke (H1.e_2 is kotlin Function2).
package v;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements H1.e_2 {
    private final s0.e_2 text;
    private final Modifier modifier;
    private final s0.E_2 style;
    private final boolean softWrap;
    private final int overflow;
    private final int maxLines;
    private final Function1 onTextLayout;
    private final Function1 onClick;
    private final int changed;

    public j_2(s0.e_2 text, Modifier modifier, s0.E_2 style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout,
            Function1 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
    }

    public Object j(Object composer, Object force) {
        ClickableTextKt.ClickableText((AnnotatedString) text, modifier, (TextStyle) style, softWrap, overflow, maxLines,
                onTextLayout, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return j(composer, force);
    }
}

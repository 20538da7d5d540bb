package components;

import java.util.List;

/**
 * The update list's lazy-column content (UiBlock kind 3) under the name the update screen builds
 * it by, taking the screen's values under the names the screen holds them.
 */
public final class UpdateListContent extends app.ui.UiBlock {
    public UpdateListContent(List items, android.content.Context context, androidx.compose.runtime.State state,
                             kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState message) {
        super(items, context, (z.h0) state, onBack::invoke, (z.Z_2) message);
    }
}

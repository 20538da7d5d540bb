package components;

/**
 * The session view's delete dialog ("确认删除该会话?", ChatImportDialogs mode 2) under the name the
 * session view builds it by, taking the view's values under the names the view holds them.
 */
public final class DeleteDialogContent extends app.ui.ChatImportDialogs {
    public DeleteDialogContent(kotlinx.coroutines.CoroutineScope scope, Object app, String sessionId,
                               kotlin.jvm.functions.Function0 onDeleted, androidx.compose.runtime.MutableState dialogShown) {
        super(scope, (app.chat.ChatRepository) app, sessionId, onDeleted::invoke, (runtime.MutableState) dialogShown);
    }
}

/*
 * Coroutine body that fires KeepAliveController.callback when ChatUtils.activeSession is set and
 * its key differs from the session id that ChatConfig reports as current. invoke builds a fresh
 * instance through create for each scope and continuation, then runs invokeSuspend once with Unit.
 * No state carries between runs besides the shared prefs reference.
 */
package app.ui;

import android.os.Handler;
import app.chat.ChatConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.crash.KeepAliveController;
import app.functions.Action;
import app.functions.SuspendFunction;
import app.lambdas.SuspendLambda;
import app.settings.SettingsScreens;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerNotifyCoroutine extends SuspendLambda implements SuspendFunction<Object, Object, Object> {
    public final ChatConfig prefs;

    public HandlerNotifyCoroutine(ChatConfig configManager, Continuation continuation) {
        super(2, continuation);
        this.prefs = configManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandlerNotifyCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandlerNotifyCoroutine(prefs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any session check runs.
        SettingsScreens.throwOnFailure(result);
        MediaSource sessionSummary = ChatUtils.activeSession;
        if (sessionSummary != null) {
            String currentSessionId = this.prefs.getCurrentSessionId();
            // Intrinsics.areEqual is null-safe. With key "a" and current id "b" the session is
            // kept and the callback fires; with equal keys it is cleared and nothing runs.
            if (Intrinsics.areEqual(sessionSummary.key, currentSessionId)) {
                sessionSummary = null;
            }
            if (sessionSummary != null) {
                Handler handler = KeepAliveController.mainHandler;
                Action action = KeepAliveController.callback;
                if (action != null) {
                    action.invoke();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when count is positive, hands a repository, a Scope, a CoroutineScope and
 * eleven MutableStates to ChatUtils.startVoiceInput in one call. With a count of zero or less it
 * does nothing. create copies every field into a new instance bound to the given continuation.
 * invoke builds that instance, runs invokeSuspend once with Unit and returns Unit whatever happens
 * inside.
 */
package app.ui;

public final class SessionCleanupJob extends lambdas.SuspendLambda implements functions.SuspendFunction<Object, Object, Object> {
    /**
     * Only its sign matters: the call below runs only when it is above zero.
     */
    public final int count;
    public final app.chat.ChatRepository configState;
    public final activity.Scope chatConfig;
    public final runtime.MutableState selectedId;
    public final runtime.MutableState tabIndex;
    public final runtime.MutableState filter;
    public final runtime.MutableState sortOrder;
    public final kotlinx.coroutines.CoroutineScope listState;
    public final runtime.MutableState sessionList;
    public final runtime.MutableState loading;
    public final runtime.MutableState error;
    public final runtime.MutableState refresh;
    public final runtime.MutableState query;
    public final runtime.MutableState expanded;
    public final runtime.MutableState scrollPosition;

    public SessionCleanupJob(int count, app.chat.ChatRepository configState, activity.Scope chatConfig, runtime.MutableState selectedId, runtime.MutableState tabIndex, runtime.MutableState filter, runtime.MutableState sortOrder, kotlinx.coroutines.CoroutineScope listState, runtime.MutableState sessionList, runtime.MutableState loading, runtime.MutableState error, runtime.MutableState refresh, runtime.MutableState query, runtime.MutableState expanded, runtime.MutableState scrollPosition, kotlin.coroutines.Continuation continuation) {
        // 2 is the arity given to the SuspendLambda base, matching the two parameters of invoke.
        super(2, continuation);
        this.count = count;
        this.configState = configState;
        this.chatConfig = chatConfig;
        this.selectedId = selectedId;
        this.tabIndex = tabIndex;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.sessionList = sessionList;
        this.loading = loading;
        this.error = error;
        this.refresh = refresh;
        this.query = query;
        this.expanded = expanded;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but create ignores its value, so the new instance differs
        // from this one only in its continuation.
        SessionCleanupJob sessionCleanupJob = (SessionCleanupJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sessionCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arguments must stay in constructor order. Most of them are MutableState, so a swap here
        // would still compile but pass the wrong state to the call.
        return new SessionCleanupJob(this.count, this.configState, this.chatConfig, this.selectedId, this.tabIndex, this.filter, this.sortOrder, this.listState, this.sessionList, this.loading, this.error, this.refresh, this.query, this.expanded, this.scrollPosition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        layouts.SettingsScreens.rethrowIfFailed(result);
        // For example, a count of 3 makes the call once, while a count of 0 or -1 returns Unit and
        // leaves every state untouched.
        if (this.count > 0) {
            // Each field is passed straight through. This class reads none of the states itself
            // and only decides whether the call happens.
            ChatUtils.startVoiceInput(this.configState, this.chatConfig, this.selectedId, this.tabIndex, this.filter, this.sortOrder, this.listState, this.sessionList, this.loading, this.error, this.refresh, this.query, this.expanded, this.scrollPosition);
        }
        return kotlin.Unit.INSTANCE;
    }
}

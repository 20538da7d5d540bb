/*
 * Refreshes screen state from the repository when a background value is waiting in the shared
 * AppearanceScreens.pendingBackground holder, and then clears that value. It runs as a
 * two-argument suspend block over a scope and a continuation. create copies the five captured
 * references onto a new continuation. invoke builds that copy and runs invokeSuspend with Unit.
 * The body never suspends, so one call does all the work.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import lambdas.Lambda0;
import lambdas.Lambda2;
import layouts.CommonFunctions;
import runtime.MutableValue;
import runtime.SnapshotValue;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ChatRepository;
import suspending.SuspendBlock;

public final class BackgroundListLoader extends SuspendBlock implements Lambda2<Object, Object, Object> {
    public final ChatRepository settings;
    public final Lambda0 onLoaded;
    public final MutableValue listState;
    public final MutableValue enabledState;
    public final MutableValue selectedState;

    public BackgroundListLoader(ChatRepository settings, Lambda0 onLoaded, MutableValue listState, MutableValue enabledState, MutableValue selectedState, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.onLoaded = onLoaded;
        this.listState = listState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundListLoader(this.settings, this.onLoaded, this.listState, this.enabledState, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any state is read or written.
        CommonFunctions.throwOnFailure(obj);
        SnapshotValue pending = AppearanceScreens.pendingBackground;
        String str = (String) pending.getValue();
        // An empty string means nothing is pending, and the block returns Unit without touching
        // any state.
        if (str.length() > 0) {
            ChatRepository settings = this.settings;
            List<String> list = settings.getBackgroundHistory();
            this.listState.setValue(list);
            // The preference defaults to false when the key is absent.
            boolean enabled = settings.prefs.getBoolean("ui_bg_enabled", false);
            AppearanceScreens.writeFlag(this.enabledState, enabled);
            this.selectedState.setValue(str);
            // Resetting to "" after copying the value into selectedState means later runs do
            // nothing until a new value is posted. The reset comes before onLoaded, so the
            // callback already sees the value consumed.
            pending.setValue("");
            this.onLoaded.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

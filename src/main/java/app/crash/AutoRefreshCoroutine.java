/*
 * Coroutine body that reads the startup state once and, if a mandatory update is flagged while the
 * counter is 0 or 1, sets the counter to 17 through MainContent.updateNavState. invoke builds a
 * fresh instance through create, copying the captured state and counter, and runs its body at once
 * with Unit. The body has no suspension point, so it finishes inside that call.
 */
package app.crash;

import app.announcements.StartupState;
import app.settings.SettingsScreens;

import kotlin.coroutines.Continuation;

import functions.TwoArgFunction;

import runtime.MutableIntState;
import runtime.ObservedState;
import runtime.ReadableState;

import kotlinx.coroutines.CoroutineScope;

import suspending.ContinuationImpl;

public final class AutoRefreshCoroutine extends ContinuationImpl implements H1.e_2<Object, Object, Object> {
    public final ReadableState state;
    public final MutableIntState counter;

    public AutoRefreshCoroutine(ObservedState state, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object j(Object scope, Object cont) {
        return invoke(scope, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        AutoRefreshCoroutine coroutine = (AutoRefreshCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableIntState counter = this.counter;
        return new AutoRefreshCoroutine((ObservedState) this.state, counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsScreens.throwOnFailure(result);
        StartupState startup = (StartupState) this.state.getValue();
        // A mandatory update takes over from the first two screens only.
        if (startup.mandatoryUpdate) {
            MutableIntState counter = this.counter;
            // Any counter value above 1 is left as it is, so the change can only happen while the
            // counter is 0 or 1.
            if (counter.getIntValue() == 0 || counter.getIntValue() == 1) {
                MainContent.updateNavState(counter, 17);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

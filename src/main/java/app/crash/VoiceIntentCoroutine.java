/*
 * Coroutine body that checks the activity's launch intent once and adds one to a counter when its
 * action extra is "voice". invoke builds a fresh instance through create and runs the body at once
 * with Unit. The body has no suspension point, so it finishes within that call.
 */
package app.crash;

import android.content.Intent;

import app.settings.SettingsScreens;

import com.tornerix.app.MainActivity;

import kotlin.coroutines.Continuation;

import functions.TwoArgFunction;

import runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import suspending.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceIntentCoroutine extends ContinuationImpl implements H1.e_2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableIntState counter;

    public VoiceIntentCoroutine(MainActivity activity, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public final Object j(Object scope, Object cont) {
        return invoke(scope, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        VoiceIntentCoroutine coroutine = (VoiceIntentCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new VoiceIntentCoroutine(this.activity, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsScreens.throwOnFailure(result);
        Intent intent = this.activity.getIntent();
        // A missing intent or extra gives null, which fails the equality check, so the counter is
        // left alone.
        String action = intent != null ? intent.getStringExtra("action") : null;
        if (Intrinsics.areEqual(action, "voice")) {
            MutableIntState counter = this.counter;
            // Each run on a voice intent adds one, so running it twice for the same intent counts
            // twice: for example, 0 becomes 1 and then 2.
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Counts a countdown state down by one each second, as a resumable state machine. j builds a fresh
 * instance through create and runs it. Label 0 is the first entry, and label 1 marks a resume
 * after the one-second delay. A start value of 3 becomes 2, 1 and then 0 over three seconds; a
 * start value of 0 or less returns at once and changes nothing.
 */
package app.crash;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import suspending.ContinuationImpl;

import z.e0_2;

/**
 * LaunchedEffect body of the personalisation tip: counts the countdown state down by one each
 * second until it reaches 0 (the tip's second button waits for 0).
 */
public final class SetStateCoroutine extends ContinuationImpl implements H1.e_2<Object, Object, Object> {
    public final e0_2 countdown;
    public int label;

    public SetStateCoroutine(e0_2 countdown, Continuation continuation) {
        super(2, continuation);
        this.countdown = countdown;
    }

    @Override
    public final Object j(Object scope, Object cont) {
        return ((SetStateCoroutine) create(scope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetStateCoroutine(this.countdown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        e0_2 countdown = this.countdown;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                // Resumed after a second's delay.
                ResultKt.throwOnFailure(result);
                // The decrement belongs to the iteration that suspended, because its return
                // skipped the decrement in the loop.
                countdown.g(countdown.f() - 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (countdown.f() > 0) {
            this.label = 1;
            // label is set before suspending so that the resumed call takes case 1 and performs
            // the decrement.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            countdown.g(countdown.f() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that shuts down the AudioRecord held in a shared MutableState and then empties
 * that state. create copies the state into a fresh instance and keeps the value it was given in
 * L$0. invoke builds that instance and runs invokeSuspend once. The body has no suspension point,
 * so it finishes within that single call.
 */
package app.ui;

import android.media.AudioRecord;

public final class AudioRecordStopper extends coroutineimpl.SuspendLambda implements functions.SuspendFunction<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend reads it back as a CoroutineScope before
     * doing any work.
     */
    public Object L$0;
    public final runtime.MutableState recorderState;

    public AudioRecordStopper(runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.recorderState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // invoke always returns Unit, and whatever invokeSuspend returns is dropped.
        AudioRecordStopper audioRecordStopper = (AudioRecordStopper) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        audioRecordStopper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AudioRecordStopper audioRecordStopper = new AudioRecordStopper(recorderState, continuation);
        audioRecordStopper.L$0 = value;
        return audioRecordStopper;
    }

    // Stops and releases the recorder, ignoring failures, then clears the state.
    @Override
    public final Object invokeSuspend(Object state) {
        runtime.MutableState mutableState = this.recorderState;
        layout.SettingsScreens.rethrowIfFailed(state);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        try {
            kotlinx.coroutines.CoroutineScope chatScope = ChatUtils.scope;
            // The state is read fresh before stop and again before release, so each step acts on
            // the current recorder, and a null value simply skips that step.
            AudioRecord audioRecord = (AudioRecord) mutableState.getValue();
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (Throwable th) {
            layout.SettingsScreens.wrapException(th);
        }
        // A separate try block, so a failure while stopping still lets release run.
        try {
            kotlinx.coroutines.CoroutineScope chatScope2 = ChatUtils.scope;
            AudioRecord audioRecord2 = (AudioRecord) mutableState.getValue();
            if (audioRecord2 != null) {
                audioRecord2.release();
            }
        } catch (Throwable th2) {
            layout.SettingsScreens.wrapException(th2);
        }
        kotlinx.coroutines.CoroutineScope chatScope3 = ChatUtils.scope;
        // Cleared last, after both calls, so readers see null only once the recorder has been
        // stopped and released.
        mutableState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A coroutine body that, when run, puts a fixed status text into AppearanceScreens.statusMessage
 * and then calls the stored onUpdated callback. SaveBackgroundTask launches it after a background
 * image has been saved.
 */
package app.ui;

public final class BackgroundUpdatedTask extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final H1.a_2 onUpdated;

    public BackgroundUpdatedTask(H1.a_2 onUpdated, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onUpdated = onUpdated;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        BackgroundUpdatedTask task = (BackgroundUpdatedTask) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BackgroundUpdatedTask(this.onUpdated, continuation);
    }

    @Override
    public final Object o(Object result) {
        q.r_2.B(result);
        AppearanceScreens.statusMessage.setValue("背景已更新");
        this.onUpdated.a();
        return kotlin.Unit.INSTANCE;
    }
}

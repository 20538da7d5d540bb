package app.util;

/**
 * Drag callback (kind 3, the only one called): each horizontal drag amount is added to the shared
 * sum (the image viewer's swipe, FloatListCollector) and the change is consumed.
 */
public final class ExceptionAdapter implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.FloatRef sum;

    public ExceptionAdapter(int kind, kotlin.jvm.internal.Ref.FloatRef sum) {
        this.kind = kind;
        this.sum = sum;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
        this.sum.element += ((Number) amount).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}

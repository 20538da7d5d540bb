// Stand-in name: R8 name of androidx.compose.ui.layout.LayoutCoordinatesKt (onSizeChanged, onGloballyPositioned), handed on to it.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(callback) */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier b(Object modifier, Object onGloballyPositioned) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) onGloballyPositioned);
    }

    /** onSizeChanged(callback); the Java callbacks take the size boxed as D0.i_2 */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier c(Object modifier, Object onSizeChanged) {
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onSizeChanged;
        return androidx.compose.ui.layout.LayoutCoordinatesKt.onSizeChanged((androidx.compose.ui.Modifier) modifier, size -> {
            callback.invoke(new D0.i_2(size.getPackedValue()));
            return kotlin.Unit.INSTANCE;
        });
    }
}

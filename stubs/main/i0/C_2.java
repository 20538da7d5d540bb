// Stand-in name: R8 lambda: BoxWithConstraints' measure block (SubcomposeMeasureScope, Constraints) -> MeasureResult; an H1.e_2, the name its caller casts it to.
package i0;

public final class C_2 implements H1.e_2<Object, Object, Object> {
    private final androidx.compose.ui.layout.MeasurePolicy measurePolicy;
    private final int kind;
    private final Object content;

    public C_2(Object measurePolicy, int kind, Object content) {
        this.measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicy;
        this.kind = kind;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    /** Composes the content with the box's scope and measures what it made with the box policy. */
    @Override
    public Object j(Object scope, Object constraints) {
        return androidx.compose.foundation.layout.BoxKt.measureBoxWithConstraints((androidx.compose.ui.layout.SubcomposeMeasureScope) scope,
                ((androidx.compose.ui.unit.Constraints) constraints).getValue(), measurePolicy, (kotlin.jvm.functions.Function3) content);
    }
}

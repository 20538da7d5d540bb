// Stand-in name: R8 name of the app's lambda group app.ui.TextTransformer (the int picks the body; 0 = the _digits subscript transform), handed on to it.
package app.ui;

public final class i3 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final TextTransformer body;

    public i3(int kind) {
        this.body = new TextTransformer(kind);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}

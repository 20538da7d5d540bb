package views;

/**
 * The content slot of a glass button, run inside the button's content-colour provider: the label
 * content is called with the row scope its labels draw in.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(app.settings.GlassScope.INSTANCE, c, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

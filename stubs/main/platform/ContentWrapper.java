// Stand-in name: invented name of Compose UI's WrappedComposition.setContent content lambda (kind 1; the platform's locals are provided by the stand-in ComposeView): composes the content.
package platform;

public final class ContentWrapper implements functions.TwoArgFunction<Object, Object, Object> {
    private final functions.TwoArgFunction content;

    public ContentWrapper(WrappedComposition composition, functions.TwoArgFunction content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

// Stand-in name: R8 lambda group H0.g_2 (one-argument lambdas; the int picks the body), rewritten from its call sites.
package H0;

public final class g_2 implements H1.c_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object index) {
        switch (kind) {
            case 4:
            case 5:
                // UiBlock's items(list): the content type of item index, contentType(list[index]) with the default
                // contentType { null }.
                return null;
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

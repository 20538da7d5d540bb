// Stand-in name: R8 lambda group of the app's one-argument lambdas under an invented name (Function1; the int picks the
// body). The bodies are the project's own code, rewritten from their call sites.
package lambdas;

public final class IndexedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 4:
                // Screen change slide: the full width, so the screen enters from / leaves to the right.
                return ((Number) value).intValue();
            case 3:
                // Screen change slide: minus the full width, so the screen enters from / leaves to the left.
                return -((Number) value).intValue();
            case 21:
                // Crash-log copy: one entry as its report text.
                return ((app.chat.CrashEntry) value).toReport();
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

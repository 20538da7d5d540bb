// Stand-in name: R8 lambda group N.c_2 (Runnables; the int picks the body), rewritten from its call sites.
package N;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Runnable {
    private final Object callback;
    private final int kind;
    private final Object value;

    public c_2(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // StartupTask: the refreshed connection snapshot handed to the caller's callback on the main thread.
                if (callback != null) {
                    ((H1.c_2) callback).k(value);
                }
                return;
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

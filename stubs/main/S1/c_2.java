// Stand-in name: R8 name of the app's lambda group app.util.ComposeLambda (the int picks the body), a thin subclass answering the R8 name of invoke (k).
package S1;

@SuppressWarnings("rawtypes")
public class c_2 extends app.util.ComposeLambda implements H1.c_2 {
    public c_2(Object owner, int kind, Object extra) {
        super(owner, kind, extra);
    }

    @Override
    public final Object k(Object value) {
        return invoke(value);
    }
}

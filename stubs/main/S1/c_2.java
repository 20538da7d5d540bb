// Stand-in name: R8 name of the app's lambda group app.util.ComposeLambda (the int picks the body), a thin subclass (the group itself answers k, the R8 name of invoke).
package S1;

public class c_2 extends app.util.ComposeLambda {
    public c_2(Object owner, int kind, Object extra) {
        super(owner, kind, extra);
    }
}

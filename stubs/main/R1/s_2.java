// Stand-in name: R8 lambda group of the app's two-argument lambdas (Function2; the int picks the body). The bodies are
// the project's own code, rewritten from their call sites.
package R1;

public class s_2 implements functions.TwoArgFunction<Object, Object, Object> {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        switch (kind) {
            case 8:
                // UiBlock kind 0: key of an announcement-list item (index, item) is the item's own key.
                return ((app.ui.KeyedItem) item).getKey();
            case 10:
                // UiBlock kind 3: key of an update-list item (index, item) is the item's own key.
                return ((app.ui.KeyedTarget) item).getKey();
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

// Stand-in name: invented name of a registration node of Compose's inlined internals (app.actions.ActionLambda case 4): a node with the child nodes registered under it (effects.Disposer takes them out again).
package effects;

import java.util.ArrayList;
import java.util.List;

public class ListenerNode {
    public final List<ListenerNode> children = new ArrayList<>();
}

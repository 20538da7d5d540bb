// Stand-in name: invented name of androidx.compose.ui.semantics.SemanticsPropertyKey, a subclass with its constructor only.
package semantics;

public class SemanticsKey<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    public SemanticsKey(String name) {
        super(name);
    }
}

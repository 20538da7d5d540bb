// Stand-in name: R8 name of androidx.compose.ui.semantics.SemanticsNode.
package q0;

public class l_2 {
    private l_2() {
    }
}

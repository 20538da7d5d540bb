// Stand-in name: R8 name of androidx.compose.ui.semantics.SemanticsNode, which implements it.
package q0;

public interface l_2 {
}

// Stand-in name: R8 name of androidx.compose.foundation.layout.BoxScope; BoxScopeInstance implements it.
package q;

public interface p_2 extends androidx.compose.foundation.layout.BoxScope {
}

// Stand-in name: R8 name of androidx.compose.foundation.layout.Arrangement.Horizontal, which extends it.
package q;

public interface c_2 {
}

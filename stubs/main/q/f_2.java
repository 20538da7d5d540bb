// Stand-in name: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical, which extends it.
package q;

public interface f_2 {
}

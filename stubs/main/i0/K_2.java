// Stand-in name: R8 name of androidx.compose.ui.layout.ContentScale, which extends it.
package i0;

public interface K_2 {
}

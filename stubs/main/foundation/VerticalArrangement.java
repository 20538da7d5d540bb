// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement.Vertical, which extends it.
package foundation;

public interface VerticalArrangement {
}

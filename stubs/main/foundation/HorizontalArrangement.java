// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement.Horizontal, which extends it.
package foundation;

public interface HorizontalArrangement {
}

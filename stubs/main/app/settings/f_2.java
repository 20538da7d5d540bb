// Stand-in name: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical, which extends it.
package app.settings;

public interface f_2 {
}

// Stand-in name: R8 name of androidx.compose.foundation.layout.Arrangement.Horizontal, which extends it.
package app.settings;

public interface L_2 {
}

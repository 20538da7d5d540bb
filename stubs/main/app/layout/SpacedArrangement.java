// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement.spacedBy's result (androidx.compose.foundation.layout.SpacedAligned), which implements it.
package app.layout;

public interface SpacedArrangement {
}

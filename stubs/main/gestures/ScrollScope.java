// Stand-in name: invented name of androidx.compose.foundation.gestures.ScrollScope (no code; the stand-in's scroll scopes implement it).
package gestures;

public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}

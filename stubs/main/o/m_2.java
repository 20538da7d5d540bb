// Stand-in name: R8 name of androidx.compose.foundation.gestures.FlingBehavior (no code).
package o;

public interface m_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}

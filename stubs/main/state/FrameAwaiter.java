// Stand-in name: invented name of androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (no member called).
package state;

public class FrameAwaiter {
}

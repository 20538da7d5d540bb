// Stand-in name: invented name of a pointer-input handler coroutine waiting for the next event (androidx.compose.ui.input.pointer), as a drag detector registers it (no code).
package gestures;

public interface PendingDrag {
}

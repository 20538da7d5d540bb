// Stand-in name: invented name of androidx.compose.runtime.State (read-only state); the canonical states implement it through z.h0.
package runtime;

public interface SnapshotState<T> extends ReadableState<T> {
}

// Stand-in name: invented name of androidx.compose.runtime.IntState (held where MutableIntState is expected); the canonical int state implements it through z.e0_2.
package runtime;

public interface IntState extends MutableIntState {
}

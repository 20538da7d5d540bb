// Stand-in name: invented name of androidx.compose.runtime.MutableIntState; the canonical int state implements it through z.e0_2.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}

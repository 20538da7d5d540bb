// Stand-in name: invented name of androidx.compose.runtime.DisposableEffectResult, implemented by app classes.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}

// Stand-in name: invented name of androidx.compose.runtime.DisposableEffectScope; the canonical scope implements it through z.H_2.
package runtime;

public interface DisposableEffectScope {
}

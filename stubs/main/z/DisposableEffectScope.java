// Stand-in name: readable name in the R8 package z of androidx.compose.runtime.DisposableEffectScope; the canonical scope implements it through z.H_2.
package z;

public interface DisposableEffectScope extends runtime.DisposableEffectScope {
}

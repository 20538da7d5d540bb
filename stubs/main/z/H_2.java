// Stand-in name: R8 name of androidx.compose.runtime.DisposableEffectScope; the bottom of the scope names, implemented by the canonical DisposableEffectScope.
package z;

public interface H_2 extends DisposableEffectScope {
}

// Stand-in name: invented name of androidx.compose.foundation.OverscrollEffect.
// applyScroll(delta, source, performScroll) = applyToScroll. No overscroll effect is drawn here, so
// nothing implements it.
package nesting;

public interface OverscrollHandler {
    long applyScroll(long delta, int source, Object performScroll);
}

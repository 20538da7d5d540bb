// Stand-in name: androidx.compose.animation.core.Easing, as the Java files declare it.
package animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}

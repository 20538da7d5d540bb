// Stand-in name: androidx.compose.animation.AnimatedContentScope (AnimatedContent's content receiver), as the Java files declare it.
// The stand-in AnimatedContent hands out instances of it.
package animation;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}

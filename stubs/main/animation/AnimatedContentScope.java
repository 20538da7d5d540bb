// Stand-in name: the receiver of AnimatedContent's content (androidx.compose.animation.AnimatedContentScope),
// as the Java files declare it; the stand-in AnimatedContent hands out instances of it.
package animation;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}

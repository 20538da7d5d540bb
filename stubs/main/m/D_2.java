// Stand-in name: R8 name of an animation's State (androidx.compose.animation.core, the State an
// InfiniteTransition's animateFloat gives), held by the Java files as the runtime State name z.O0_2.
package m;

public interface D_2 extends z.O0_2 {
}

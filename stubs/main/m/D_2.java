// Stand-in name: R8 name of an animation State (androidx.compose.animation.core, from animateFloat), held as z.O0_2.
package m;

public interface D_2<T> extends z.O0_2<T> {
}

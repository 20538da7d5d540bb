// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (an interface it implements, no code).
package e0;

public interface i_2 {
}

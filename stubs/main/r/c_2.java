// Stand-in name: R8 name of androidx.compose.foundation.lazy.LazyItemScopeImpl (no code; the lazy list makes its item scope as this class, which the Java files cast to).
package r;

public class c_2 extends androidx.compose.foundation.lazy.LazyItemScopeImpl {
}

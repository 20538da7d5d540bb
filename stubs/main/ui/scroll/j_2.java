// Stand-in name: R8 name of Compose UI's scroll-capture scroller (androidx.compose.ui.scrollcapture).
// a(delta, continuation) scrolls the captured container by delta pixels (a suspend function); no
// code.
package ui.scroll;

public interface j_2 {
    Object a(float delta, kotlin.coroutines.Continuation<? super Object> continuation);
}

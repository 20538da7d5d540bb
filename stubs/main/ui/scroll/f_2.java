// Stand-in name: R8 name of Compose UI's ComposeScrollCaptureCallback (androidx.compose.ui.scrollcapture).
// The system's long-screenshot callback for a scrollable node. Nothing is drawn here (there are no
// pixels), so a capture finds no area: the search offers an empty rect and each image request
// captures an empty area. a(callback, session, area, continuation) is the image request's suspend
// body: it gives the captured area (none).
package ui.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public final class f_2 implements ScrollCaptureCallback {
    public final Object node;
    public final Object viewportBounds;
    public final Object scope;
    public final Object listener;

    public f_2(Object node, Object viewportBounds, Object scope, Object listener) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
    }

    public static Object a(f_2 callback, Object session, Object captureArea, Object continuation) {
        return new Rect();
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect());
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept((Rect) a(this, session, captureArea, null));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}

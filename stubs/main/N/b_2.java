// Stand-in name: R8 name of Compose UI's scroll-capture API 31 helper (androidx.compose.ui.scrollcapture).
// d(view, rect, point, callback) = new ScrollCaptureTarget(view, rect, point, callback).
package N;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static ScrollCaptureTarget d(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}

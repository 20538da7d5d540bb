package app.scroll;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view container the settings footer's probe (ViewDelayProbe) looks for among the parents of
 * the screen's view.
 */
public class ScrollContainer extends FrameLayout {
    public ScrollContainer(Context context) {
        super(context);
    }
}

// Stand-in name: animation's ContentTransform (androidx.compose.animation.ContentTransform) as the
// Java files build it: new ContentTransform(enter, exit).
package transition;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class ContentTransform extends androidx.compose.animation.ContentTransform {
    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}

// Stand-in name: androidx.compose.animation.ContentTransform, built by the Java files from (enter, exit); a thin subclass.
package transition;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class ContentTransform extends androidx.compose.animation.ContentTransform {
    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}

// Stand-in name: R8 name of androidx.compose.ui.graphics.AndroidPath (field a = the android.graphics.Path).
package S;

import androidx.compose.ui.graphics.AndroidPath;

public class j_2 extends AndroidPath {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    public j_2(android.graphics.Path path) {
        super(path);
        a = path;
    }

    /** lineTo */
    public void d(float x, float y) {
        lineTo(x, y);
    }
}

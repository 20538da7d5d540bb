// Stand-in name: R8 name of androidx.wear.compose.material.ContentColorKt (a = LocalContentColor, made by compositionLocalOf as a z.y_2).
package k1;

import androidx.wear.compose.material.ContentColorKt;

public final class m_2 {
    @SuppressWarnings("rawtypes")
    public static final z.y_2 a = (z.y_2) ContentColorKt.getLocalContentColor();

    private m_2() {
    }
}

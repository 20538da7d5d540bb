// Stand-in name: invented holder of androidx.compose.runtime.saveable.autoSaver() (AUTO).
package saveable;

import androidx.compose.runtime.saveable.SaverKt;

public final class Savers {
    public static final Saver AUTO = (Saver) SaverKt.autoSaver();

    private Savers() {
    }
}

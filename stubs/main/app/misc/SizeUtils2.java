// Stand-in name: invented name of androidx.compose.foundation.ScrollKt (scroll members of a merged bag).
// rememberScrollState(composer) = rememberScrollState(0); verticalScroll(modifier, state) =
// Modifier.verticalScroll(state); copyTo(in, out) and readBytes(in) = kotlin.io ByteStreamsKt's
// (handed on).
package app.misc;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizeUtils2 {
    private SizeUtils2() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state, true, null, false);
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] readBytes(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}

// Stand-in name: R8 merged class. Its instances are androidx.core's WindowInsetsControllerCompat.Impl
// (S0.*); its statics are Kotlin io helpers, ContextCompat.checkSelfPermission and Compose helpers.
package i2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public abstract class l_2 {
    /** setAppearanceLightStatusBars */
    public abstract void I(boolean light);

    /** setAppearanceLightNavigationBars */
    public abstract void H(boolean light);

    /** InputStream.readBytes() */
    public static byte[] E(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out) */
    public static long n(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** ContextCompat.checkSelfPermission */
    public static int m(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

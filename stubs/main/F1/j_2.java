// Stand-in name: R8 name of kotlin.io.FilesKt, handed on to the real functions.
package F1;

import java.io.File;

import kotlin.io.FilesKt;

public final class j_2 {
    /** readBytes(file). */
    public static byte[] O(File file) {
        return FilesKt.readBytes(file);
    }
}

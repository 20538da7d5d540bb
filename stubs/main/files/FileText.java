// Stand-in name: readable name of kotlin.io.FilesKt, handed on to the real functions (app.io.FileUtils is a thin subclass).
package files;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileText {
    protected FileText() {
    }

    /** readText() in UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** The stream half of writeText(file, text, charset). */
    public static void writeText(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

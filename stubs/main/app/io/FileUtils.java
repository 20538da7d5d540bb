// Stand-in name: readable name of kotlin.io.FilesKt, a thin subclass of files.FileText.
package app.io;

public class FileUtils extends files.FileText {
}

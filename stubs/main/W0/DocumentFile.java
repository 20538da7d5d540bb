// Stand-in name: invented name of androidx.documentfile.provider.DocumentFile; W0.a_2 carries the code.
package W0;

public abstract class DocumentFile {
}

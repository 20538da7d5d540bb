// Stand-in name: R8 name of androidx.documentfile.provider.DocumentFile (a file, b_2, or a document under a tree URI, c_2).
package W0;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class a_2 extends DocumentFile {
    protected final a_2 parent;

    protected a_2(a_2 parent) {
        this.parent = parent;
    }

    /** fromTreeUri: the document the tree URI (or a document URI inside it) names. */
    public static c_2 e(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new c_2(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** getUri */
    public abstract Uri g();

    /** getName */
    public abstract String f();

    /** isFile */
    public abstract boolean i();

    /** exists */
    public abstract boolean a();

    /** delete */
    public abstract boolean c();

    /** listFiles */
    public abstract a_2[] j();

    /** createFile(mimeType, displayName) */
    public abstract a_2 b(String mimeType, String displayName);

    public abstract a_2 createDirectory(String displayName);

    /** createDirectory as R8 specialised it for the one name every caller passes. */
    public final a_2 k() {
        return createDirectory("WatchAIchatsBackup");
    }

    /** findFile: the child with this name, or null. */
    public a_2 d(String displayName) {
        for (a_2 child : j()) {
            if (displayName.equals(child.f())) {
                return child;
            }
        }
        return null;
    }
}

// Stand-in name: R8 name of androidx.documentfile TreeDocumentFile: a document under a tree URI, through DocumentsContract and the ContentResolver.
package W0;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import java.util.ArrayList;

public class c_2 extends a_2 {
    private final Context context;
    private final Uri uri;

    c_2(a_2 parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    private ContentResolver resolver() {
        return context.getContentResolver();
    }

    /** Rows of a document query: from API 26 in the Bundle form, which documents providers answer directly. */
    private Cursor query(Uri target, String column) {
        String[] projection = {column};
        return Build.VERSION.SDK_INT >= 26 ? resolver().query(target, projection, (Bundle) null, null)
                : resolver().query(target, projection, null, null, null);
    }

    /** One column of this document's row, or null. */
    private String column(String name) {
        try (Cursor cursor = query(uri, name)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public Uri g() {
        return uri;
    }

    @Override
    public String f() {
        return column(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public boolean i() {
        String type = column(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    @Override
    public boolean a() {
        try (Cursor cursor = query(uri, DocumentsContract.Document.COLUMN_DOCUMENT_ID)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean c() {
        try {
            return DocumentsContract.deleteDocument(resolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public a_2[] j() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<a_2> result = new ArrayList<>();
        try (Cursor cursor = query(children, DocumentsContract.Document.COLUMN_DOCUMENT_ID)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new c_2(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception ignored) {
        }
        return result.toArray(new a_2[0]);
    }

    @Override
    public a_2 b(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(resolver(), uri, mimeType, displayName);
            return created == null ? null : new c_2(this, context, created);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public a_2 createDirectory(String displayName) {
        return b(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }
}

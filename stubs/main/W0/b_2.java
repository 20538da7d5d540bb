// Stand-in name: R8 name of androidx.documentfile RawDocumentFile (a = its java.io.File).
package W0;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.IOException;

public class b_2 extends a_2 {
    public final File a;

    public b_2(a_2 parent, File file) {
        super(parent);
        this.a = file;
    }

    @Override
    public Uri g() {
        return Uri.fromFile(a);
    }

    @Override
    public String f() {
        return a.getName();
    }

    @Override
    public boolean i() {
        return a.isFile();
    }

    @Override
    public boolean a() {
        return a.exists();
    }

    @Override
    public boolean c() {
        deleteContents(a);
        return a.delete();
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteContents(file);
                }
                file.delete();
            }
        }
    }

    @Override
    public a_2[] j() {
        File[] files = a.listFiles();
        if (files == null) {
            return new a_2[0];
        }
        a_2[] result = new a_2[files.length];
        for (int n = 0; n < files.length; n++) {
            result[n] = new b_2(this, files[n]);
        }
        return result;
    }

    @Override
    public a_2 b(String mimeType, String displayName) {
        // As a documents provider does, the type's extension is added when the name lacks it.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // Unlike androidx RawDocumentFile, which appends the extension whenever the MIME type maps
        // to one, this stub skips it when the name already ends with it.
        if (extension != null && !displayName.endsWith("." + extension)) {
            displayName += "." + extension;
        }
        File target = new File(a, displayName);
        try {
            target.createNewFile();
            return new b_2(this, target);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public a_2 createDirectory(String displayName) {
        File target = new File(a, displayName);
        return target.isDirectory() || target.mkdir() ? new b_2(this, target) : null;
    }
}

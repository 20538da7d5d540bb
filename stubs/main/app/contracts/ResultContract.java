// Stand-in name: R8-merged androidx.activity ActivityResultContracts (the int picks the contract: 2 OpenDocument, 3 OpenDocumentTree, 4 OpenMultipleDocuments, 5 RequestPermission).
package app.contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    /** The permission request an activity's registry turns into requestPermissions, and its answer. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2: // OpenDocument: one document of the given MIME types
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 3: { // OpenDocumentTree: a folder, optionally starting at the given Uri
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (Build.VERSION.SDK_INT >= 26 && input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 4: // OpenMultipleDocuments: several documents of the given MIME types
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 5: // RequestPermission: the one permission named
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                throw new IllegalStateException("Unknown contract " + kind);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A permission already held is granted without asking.
        if (kind == 5 && ContextCompat.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == Activity.RESULT_OK && intent != null;
        switch (kind) {
            case 4: { // every Uri picked, or none
                LinkedHashSet<Uri> uris = new LinkedHashSet<>();
                if (ok) {
                    if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                    ClipData clip = intent.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        if (clip.getItemAt(i).getUri() != null) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                    }
                }
                return new ArrayList<>(uris);
            }
            case 5: { // granted when the answer holds a granted result
                int[] grants = ok ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                if (grants != null) {
                    for (int grant : grants) {
                        if (grant == PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            default: // the Uri picked, or null
                return ok ? intent.getData() : null;
        }
    }
}

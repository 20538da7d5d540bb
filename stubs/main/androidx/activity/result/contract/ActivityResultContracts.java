// Stand-in name: androidx.activity.result.contract.ActivityResultContracts (GetContent, GetMultipleContents: the system content pickers by MIME type).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** One piece of content of the given MIME type, or null when nothing was picked. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Any number of pieces of content of the given MIME type (empty when nothing was picked). */
    public static class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            LinkedHashSet<Uri> uris = new LinkedHashSet<>();
            if (resultCode == Activity.RESULT_OK && intent != null) {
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
    }
}

/*
 * Resolves ALIGN_LEFT and ALIGN_RIGHT of Layout.Alignment by name when the class loads. Each falls
 * back to ALIGN_NORMAL when no constant of that name exists.
 */
package app.textlayout;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = alignment;
        Layout.Alignment right = left;
        // Matching by name() means no missing constant is referenced directly, so the class still
        // loads on a platform whose enum lacks them.
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment candidate = values[i];
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        alignLeft = left;
        alignRight = right;
    }
}

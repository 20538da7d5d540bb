/*
 * Orders File objects by their names, lowercased with Locale.ROOT, and leaves the final comparison
 * to v1.w_2.j.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String name = ((File) first).getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Locale.ROOT makes the lowercasing independent of the device locale, so two names always
        // compare the same way; an argument that is not a File throws ClassCastException.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String name2 = ((File) second).getName();
        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        String lowerCase2 = name2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return v1.w_2.j(lowerCase, lowerCase2);
    }
}

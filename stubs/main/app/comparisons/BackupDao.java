// Stand-in name: invented holder of kotlin.comparisons.reverseOrder() (the comparator of sortedDescending), handed on to the real function.
package app.comparisons;

import java.util.Comparator;

public final class BackupDao {
    /** Descending natural order: message indices are deleted from the highest down, so the lower ones keep their places. */
    public static final Comparator ORDER = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private BackupDao() {
    }
}

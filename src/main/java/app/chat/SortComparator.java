/*
 * Sorts in descending order by swapping the operands. Mode 0 compares W0.a_2 items by f(); any
 * other mode compares Files by lastModified, newest first.
 */
package app.chat;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator<Object> {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                return ComparisonsKt.compareValues(((W0.a_2) b).f(), ((W0.a_2) a).f());
            default:
                return ComparisonsKt.compareValues(((File) b).lastModified(), ((File) a).lastModified());
        }
    }
}

/*
 * Immutable snapshot of the announcement view: the list, the ids already read, whether cached or
 * fetched data has been loaded, whether the last refresh failed, and the time of the last
 * successful fetch in epoch milliseconds. copy builds a changed snapshot from an existing one,
 * choosing each field by a bit mask.
 */
package app.announcements;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AnnouncementUiState {

    public final List items;
    public final Set readIds;
    public final boolean loaded;
    public final boolean failed;
    public final long fetchedAt;

    public AnnouncementUiState(List items, Set readIds, boolean loaded, boolean failed, long fetchedAt) {
        // Both collections must be non-null, and these checks throw otherwise.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(readIds, "readIds");

        this.items = items;
        this.readIds = readIds;
        this.loaded = loaded;
        this.failed = failed;
        this.fetchedAt = fetchedAt;
    }

    // mask 中位 2 置位时沿用原 readIds，位 8 置位时沿用原 failed；其余字段总是沿用原值
    public static AnnouncementUiState copy(AnnouncementUiState state, LinkedHashSet readIds, boolean failed, int mask) {
        List items = state.items;
        // Bits other than 2 and 8 change nothing. Example: mask 23 (binary 10111) has bit 2 set
        // and bit 8 clear. With bit 2 clear, the readIds argument is used, so a null argument
        // fails the check below.
        Set newReadIds = (mask & 2) != 0 ? state.readIds : readIds;
        boolean loaded = state.loaded;
        boolean newFailed = (mask & 8) != 0 ? state.failed : failed;
        long fetchedAt = state.fetchedAt;
        state.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(newReadIds, "readIds");
        return new AnnouncementUiState(items, newReadIds, loaded, newFailed, fetchedAt);
    }

    @Override
    public final String toString() {
        return "AnnouncementUiState(items=" + items + ", readIds=" + readIds + ", loaded=" + loaded + ", failed=" + failed + ", fetchedAt=" + fetchedAt + ")";
    }

    @Override
    public final int hashCode() {
        int hash = items.hashCode() * 31;
        // Chains all five fields with the same multiply-by-31 steps, so snapshots that are equal
        // hash equally.
        hash = I1.h_2.e(I1.h_2.e((readIds.hashCode() + hash) * 31, 31, loaded), 31, failed);
        return Long.hashCode(fetchedAt) + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AnnouncementUiState)) {
            return false;
        } else {
            AnnouncementUiState other = (AnnouncementUiState) o;
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.readIds, other.readIds)) {
                return false;
            } else if (this.loaded != other.loaded) {
                return false;
            } else if (this.failed != other.failed) {
                return false;
            } else {
                // All five fields must match. Items and readIds are compared through their own
                // equals.
                return this.fetchedAt == other.fetchedAt;
            }
        }
    }
}

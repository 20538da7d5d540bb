/*
 * Holds the outcome of one announcement fetch: an ok flag, the fetched announcements, the ids the
 * server reports as active, and the server time string. When ok is false,
 * AnnouncementRepository.refresh reads nothing else. Otherwise it uses items, falls back to their
 * ids when activeIds is empty, and saves serverTime if it is non-empty.
 */
package app.announcements;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** 一次公告拉取的结果：item + 活跃全集 + 服务端 serverTime。 */
public final class AnnouncementFetch {
    public final boolean ok;
    public final List items;
    public final List activeIds;
    /**
     * May be null. hashCode and equals handle null, and refresh skips saving it when it is null or
     * empty.
     */
    public final String serverTime;

    public AnnouncementFetch(boolean ok, List items, List activeIds, String serverTime) {
        this.ok = ok;
        this.items = items;
        this.activeIds = activeIds;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementFetch)) {
            return false;
        }
        AnnouncementFetch other = (AnnouncementFetch) o;
        if (ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeIds, other.activeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTime, other.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (previous + field hash) * 31, and the last field is added
        // without the multiply.
        int hash = Boolean.hashCode(ok) * 31;
        hash = (items.hashCode() + hash) * 31;
        hash = (activeIds.hashCode() + hash) * 31;
        String serverTime = this.serverTime;
        return hash + (serverTime == null ? 0 : serverTime.hashCode());
    }

    @Override
    public final String toString() {
        return I1.h_2.m(new StringBuilder("AnnouncementFetch(ok=").append(ok).append(", items=").append(items)
                .append(", activeIds=").append(activeIds).append(", serverTime="), serverTime, ")");
    }
}

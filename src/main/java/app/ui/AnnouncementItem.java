/*
 * Wraps one announcement as a list entry. Its key is the text ann- followed by the announcement
 * id, and it is computed once in the constructor. Equality and hashing both look only at the
 * wrapped announcement, so two items over equal announcements are equal and hash alike. Their keys
 * match whenever the equal announcements also share an id.
 */
package app.ui;

import app.announcements.Announcement;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementItem implements AnnouncementEntry {
    public final Announcement announcement;
    public final String key;

    public AnnouncementItem(Announcement announcement) {
        // Rejects a null announcement at once, before the key is built from its id.
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        this.announcement = announcement;
        this.key = "ann-" + announcement.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementItem)) {
            return false;
        }
        AnnouncementItem other = (AnnouncementItem) o;
        if (!Intrinsics.areEqual(announcement, other.announcement)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        return announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(announcement=" + announcement + ")";
    }
}

/*
 * Immutable value record for one announcement. The id goes to the superclass constructor and is
 * read back as id, the other five fields are stored as given, and equals, hashCode and toString
 * cover all six fields.
 */
package app.announcements;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一条公告。
 */
public final class Announcement extends update.CatalogEntry {
    public final String title;
    public final String content;
    public final String level;
    public final boolean pinned;
    // 可能为 null
    public final String publishAt;

    /**
     * Stores its arguments without null checks. AnnouncementRepository.parseAnnouncements passes a
     * null publishAt when the stored string is empty or "null".
     */
    public Announcement(String id, String title, String content, String level, String publishAt, boolean pinned) {
        super(id);
        this.title = title;
        this.content = content;
        this.level = level;
        this.pinned = pinned;
        this.publishAt = publishAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Announcement)) {
            return false;
        }
        Announcement other = (Announcement) o;
        // Intrinsics.areEqual compares without failing on null, so two announcements that both
        // have a null publishAt are equal when the other fields match.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (pinned != other.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(publishAt, other.publishAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = I1.h_2.e(I1.h_2.d(I1.h_2.d(I1.h_2.d(id.hashCode() * 31, 31, title), 31, content), 31, level), 31, pinned);
        String publishAt = this.publishAt;
        // A null publishAt adds 0, which matches equals treating two nulls as equal.
        return hash + (publishAt == null ? 0 : publishAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Announcement(id=" + id + ", title=" + title + ", content=" + content + ", level=" + level + ", pinned=" + pinned
                + ", publishAt=" + publishAt + ")";
    }
}

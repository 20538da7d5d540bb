/*
 * Stateless singleton entry with the fixed key ann-loading. Any two instances are equal and share
 * one constant hash, so it acts as a single value even if more instances exist.
 */
package app.ui;

public final class LoadingAnnouncement implements AnnouncementEntry {
    public static final LoadingAnnouncement INSTANCE = new LoadingAnnouncement();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingAnnouncement)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "ann-loading";
    }

    @Override
    public final int hashCode() {
        return -302141793;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

package app.announcements;

/**
 * Outcome of one update check: ok when the backend answered, hasUpdate when it offers a newer
 * version (info, else null), mandatory when that version must be installed.
 */
public final class UpdateCheck {
    public final boolean ok;
    public final boolean hasUpdate;
    public final boolean mandatory;
    public final update.ReleaseInfo info;

    public UpdateCheck(boolean ok, boolean hasUpdate, boolean mandatory, update.ReleaseInfo info) {
        this.ok = ok;
        this.hasUpdate = hasUpdate;
        this.mandatory = mandatory;
        this.info = info;
    }

    @Override
    public String toString() {
        return "UpdateCheck(ok=" + ok + ", hasUpdate=" + hasUpdate + ", mandatory=" + mandatory + ", info=" + info + ")";
    }
}

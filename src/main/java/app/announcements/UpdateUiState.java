package app.announcements;

import java.util.Objects;

/**
 * What the update screen shows: a check running, its outcome (newer release, mandatory, error
 * text), the download state and the installed version name. The other names of this state
 * (UpdateState here, app.update.UpdateState, update.UpdateState) are subclasses without code;
 * every value is an update.UpdateState so it passes under each of them.
 */
public class UpdateUiState {
    public final boolean checking;
    public final boolean hasUpdate;
    public final boolean mandatory;
    public final update.ReleaseInfo release;
    public final String error;
    public final app.update.DownloadStatus downloadStatus;
    public final String currentVersion;

    public UpdateUiState(boolean checking, boolean hasUpdate, boolean mandatory, update.ReleaseInfo release,
                         String error, app.update.DownloadStatus downloadStatus, String currentVersion) {
        this.checking = checking;
        this.hasUpdate = hasUpdate;
        this.mandatory = mandatory;
        this.release = release;
        this.error = error;
        this.downloadStatus = downloadStatus;
        this.currentVersion = currentVersion;
    }

    /** Each set bit of mask (1 << parameter index) keeps the value of state instead of the argument. */
    public static UpdateUiState copy(UpdateUiState state, boolean checking, boolean hasUpdate, boolean mandatory,
                                     update.ReleaseInfo release, String error, app.update.DownloadStatus downloadStatus,
                                     String currentVersion, int mask) {
        return new update.UpdateState(
                (mask & 1) != 0 ? state.checking : checking,
                (mask & 2) != 0 ? state.hasUpdate : hasUpdate,
                (mask & 4) != 0 ? state.mandatory : mandatory,
                (mask & 8) != 0 ? state.release : release,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.downloadStatus : downloadStatus,
                (mask & 64) != 0 ? state.currentVersion : currentVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUiState)) return false;
        UpdateUiState that = (UpdateUiState) other;
        return checking == that.checking && hasUpdate == that.hasUpdate && mandatory == that.mandatory
                && Objects.equals(release, that.release) && Objects.equals(error, that.error)
                && Objects.equals(downloadStatus, that.downloadStatus)
                && Objects.equals(currentVersion, that.currentVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checking, hasUpdate, mandatory, release, error, downloadStatus, currentVersion);
    }

    @Override
    public String toString() {
        return "UpdateState(checking=" + checking + ", hasUpdate=" + hasUpdate + ", mandatory=" + mandatory
                + ", release=" + release + ", error=" + error + ", downloadStatus=" + downloadStatus
                + ", currentVersion=" + currentVersion + ")";
    }
}

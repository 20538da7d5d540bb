package app.update;

/** The update screen state under the name the update list reads; see app.announcements.UpdateUiState. */
public class UpdateState extends app.announcements.UpdateState {
    public UpdateState(boolean checking, boolean hasUpdate, boolean mandatory, update.ReleaseInfo release,
                       String error, DownloadStatus downloadStatus, String currentVersion) {
        super(checking, hasUpdate, mandatory, release, error, downloadStatus, currentVersion);
    }
}

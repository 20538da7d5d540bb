package app.announcements;

/** The update screen state under the name the update summary row reads; see UpdateUiState. */
public class UpdateState extends UpdateUiState {
    public UpdateState(boolean checking, boolean hasUpdate, boolean mandatory, update.ReleaseInfo release,
                       String error, app.update.DownloadStatus downloadStatus, String currentVersion) {
        super(checking, hasUpdate, mandatory, release, error, downloadStatus, currentVersion);
    }
}

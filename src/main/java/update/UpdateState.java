package update;

/** The update screen state as every value is built (UpdateUiState.copy); see app.announcements.UpdateUiState. */
public final class UpdateState extends app.update.UpdateState {
    public UpdateState(boolean checking, boolean hasUpdate, boolean mandatory, ReleaseInfo release,
                       String error, app.update.DownloadStatus downloadStatus, String currentVersion) {
        super(checking, hasUpdate, mandatory, release, error, downloadStatus, currentVersion);
    }
}

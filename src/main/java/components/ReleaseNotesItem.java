package components;

/** The update list's release-notes row; see NoticeUpdate. */
public final class ReleaseNotesItem extends app.ui.NoticeUpdate {
    public ReleaseNotesItem(String text) {
        super(text);
    }
}

package app.announcements;

import kotlin.jvm.internal.Intrinsics;

/**
 * 启动对话框的展示数据。
 */
public final class StartupDialog {
    public final String id;
    public final String title;
    public final String content;
    public final String hint;
    public final String primaryText;
    public final String primaryAction;
    public final String secondaryText;
    /**
     * Stored as given; no range is enforced here.
     */
    public final int countdownSec;

    public StartupDialog(String id, String title, String content, String hint,
                         String primaryText, String primaryAction,
                         String secondaryText, int countdownSec) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.primaryText = primaryText;
        this.primaryAction = primaryAction;
        this.secondaryText = secondaryText;
        this.countdownSec = countdownSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartupDialog)) return false;
        StartupDialog that = (StartupDialog) other;
        // Field-by-field comparison in which null equals null.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(hint, that.hint)) return false;
        if (!Intrinsics.areEqual(primaryText, that.primaryText)) return false;
        if (!Intrinsics.areEqual(primaryAction, that.primaryAction)) return false;
        if (!Intrinsics.areEqual(secondaryText, that.secondaryText)) return false;
        return countdownSec == that.countdownSec;
    }

    @Override
    public int hashCode() {
        // id, title, content and primaryAction must be non-null here. hint, primaryText and
        // secondaryText may be null.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + (hint == null ? 0 : hint.hashCode());
        result = 31 * result + (primaryText == null ? 0 : primaryText.hashCode());
        result = 31 * result + primaryAction.hashCode();
        result = 31 * result + (secondaryText == null ? 0 : secondaryText.hashCode());
        result = 31 * result + Integer.hashCode(countdownSec);
        return result;
    }

    @Override
    public String toString() {
        return "StartupDialog(id=" + id + ", title=" + title +
               ", content=" + content + ", hint=" + hint +
               ", primaryText=" + primaryText + ", primaryAction=" + primaryAction +
               ", secondaryText=" + secondaryText + ", countdownSec=" + countdownSec + ")";
    }
}

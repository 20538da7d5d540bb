package app.announcements;

import kotlin.jvm.internal.Intrinsics;

/** 失败结果，附带原因。 */
public final class FailedWithReason {
    /**
     * Unlike FailedWithMessage, this does not implement DownloadState.
     */
    public final String reason;

    public FailedWithReason(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedWithReason)) return false;
        FailedWithReason that = (FailedWithReason) other;
        return Intrinsics.areEqual(reason, that.reason);
    }

    @Override
    public int hashCode() {
        // A null reason makes this throw, although equals accepts null.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}

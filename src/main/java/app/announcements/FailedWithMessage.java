package app.announcements;

import kotlin.jvm.internal.Intrinsics;

/** 失败状态，附带消息。 */
public class FailedWithMessage implements DownloadState {
    public final String message;

    public FailedWithMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedWithMessage)) return false;
        FailedWithMessage that = (FailedWithMessage) other;
        return Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        // A null message makes this throw, although equals accepts null.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}

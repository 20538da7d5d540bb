/*
 * Immutable pair of a required message text and an optional PendingFile. Equality, hashing and
 * toString are all based on both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RetryPayload {
    public final String text;
    public final PendingFile pf;

    public RetryPayload(String text, PendingFile pendingFile) {
        // text must not be null. The file may be null, and equals and hashCode accept that case.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.pf = pendingFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryPayload)) {
            return false;
        }
        RetryPayload retryPayload = (RetryPayload) obj;
        return Intrinsics.areEqual(this.text, retryPayload.text) && Intrinsics.areEqual(this.pf, retryPayload.pf);
    }

    @Override
    public final int hashCode() {
        // Example: with a text hash h and no file the result is h * 31. With a file whose hash is
        // f it is h * 31 + f.
        int hashCode = this.text.hashCode() * 31;
        PendingFile pendingFile = this.pf;
        return hashCode + (pendingFile == null ? 0 : pendingFile.hashCode());
    }

    @Override
    public final String toString() {
        return "RetryPayload(text=" + this.text + ", pf=" + this.pf + ')';
    }
}

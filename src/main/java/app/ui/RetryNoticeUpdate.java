/*
 * A KeyedTarget for a notice text with a retry flag. The key is derived once from the text when
 * the object is built. Two notices with the same text therefore share a key even when retry
 * differs, though equals and hashCode also compare retry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class RetryNoticeUpdate implements KeyedTarget {
    public final String key;
    public final boolean retry;
    public final String text;

    public RetryNoticeUpdate(String text, boolean retry) {
        // Null text is rejected here, before it reaches the key or the hash.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.retry = retry;
        this.key = I1.h_2.j("upd-notice-", text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryNoticeUpdate)) {
            return false;
        }
        RetryNoticeUpdate retryNoticeUpdate = (RetryNoticeUpdate) obj;
        if (!Intrinsics.areEqual(this.text, retryNoticeUpdate.text) || this.retry != retryNoticeUpdate.retry) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Mixes text first, then retry, the same fields equals compares.
        return Boolean.hashCode(this.retry) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notice(text=" + this.text + ", retry=" + this.retry + ")";
    }
}

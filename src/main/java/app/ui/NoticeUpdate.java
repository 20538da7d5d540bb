/*
 * A KeyedTarget holding notes text. Every instance has the key upd-notes, while equality and
 * hashing depend on the text alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class NoticeUpdate implements KeyedTarget {
    public final String text;

    public NoticeUpdate(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeUpdate)) {
            return false;
        }
        NoticeUpdate noticeUpdate = (NoticeUpdate) obj;
        if (!Intrinsics.areEqual(this.text, noticeUpdate.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key ignores the text, unlike RetryNoticeUpdate, whose key includes its text. So two
        // notes with different text share one key but are not equal.
        return "upd-notes";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return I1.h_2.m(new StringBuilder("Notes(text="), this.text, ")");
    }
}

/*
 * Holds a notice's text and derives its key by prefixing "ann-notice-", so text Hi gets key
 * ann-notice-Hi. Equality and hashing use only text, which also fixes the key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Notice implements KeyedItem {
    public final String key;
    public final String text;

    public Notice(String str) {
        this.text = str;
        // A null text throws here, since String.concat rejects null.
        this.key = "ann-notice-".concat(str);
    }

    @Override // app.ui.KeyedItem
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return Intrinsics.areEqual(this.text, notice.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return I1.h_2.m(new StringBuilder("Notice(text="), this.text, ")");
    }
}

/*
 * Span whose only data is its text. Two spans are equal exactly when their text is equal, and
 * hashCode and toString derive from that same text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BoldSpan implements RichSpan {
    public final String text;

    public BoldSpan(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoldSpan)) {
            return false;
        }
        BoldSpan span = (BoldSpan) other;
        if (!Intrinsics.areEqual(this.text, span.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the text, which matches equals, so equal spans always share a hash.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return checks.Helpers.concat(new StringBuilder("Bold(text="), this.text, ")");
    }
}

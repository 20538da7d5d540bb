/*
 * Plain-text Content value whose equals, hashCode and toString depend only on text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements Content {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent other = (TextContent) obj;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // text.hashCode() throws NullPointerException when text is null, while equals uses
        // Intrinsics.areEqual, which treats two null texts as equal.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return I1.h_2.m(new StringBuilder("Text(text="), this.text, ")");
    }
}

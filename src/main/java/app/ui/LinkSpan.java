/*
 * Span pairing a label with a url. The constructor requires both to be non-null, and equality,
 * hashing and toString use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan implements RichSpan {
    public final String label;
    public final String url;

    public LinkSpan(String label, String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkSpan)) {
            return false;
        }
        LinkSpan span = (LinkSpan) other;
        if (!Intrinsics.areEqual(this.label, span.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, span.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 plus the url hash, so equal spans always hash equal, while
        // swapping label and url usually changes the hash.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link(label=" + this.label + ", url=" + this.url + ")";
    }
}

/*
 * A single shared keyed target with the fixed key "upd-header".
 */
package app.ui;

public final class HeaderItem implements KeyedTarget {

    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public final String getKey() {
        return "upd-header";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type, so any HeaderItem equals INSTANCE, and the constant hashCode stays
        // consistent with that.
        boolean isHeader = object instanceof HeaderItem;
        return isHeader;
    }

    @Override
    public final int hashCode() {
        return -1191886925;
    }

    @Override
    public final String toString() {
        return "Header";
    }
}

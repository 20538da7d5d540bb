/*
 * A single shared keyed target with the fixed key "upd-footer".
 */
package app.ui;

public final class FooterItem implements KeyedTarget {

    public static final FooterItem INSTANCE = new FooterItem();

    @Override
    public final String getKey() {
        return "upd-footer";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type, so any FooterItem equals INSTANCE, and the constant hashCode stays
        // consistent with that.
        boolean isFooter = object instanceof FooterItem;
        return isFooter;
    }

    @Override
    public final int hashCode() {
        return -1239477567;
    }

    @Override
    public final String toString() {
        return "Footer";
    }
}

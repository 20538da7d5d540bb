/*
 * Stateless singleton KeyedItem with the fixed key ann-header; every HeaderTag equals every other,
 * which keeps equals consistent with the constant hashCode.
 */
package app.ui;

public final class HeaderTag implements KeyedItem {
    public static final HeaderTag INSTANCE = new HeaderTag();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "ann-header";
    }

    @Override
    public final int hashCode() {
        return 697785546;
    }

    @Override
    public final String toString() {
        return "Header";
    }
}

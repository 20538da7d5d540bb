/*
 * Stateless singleton KeyedItem with the fixed key ann-footer; every FooterTag equals every other,
 * which keeps equals consistent with the constant hashCode.
 */
package app.ui;

public final class FooterTag implements KeyedItem {
    public static final FooterTag INSTANCE = new FooterTag();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FooterTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "ann-footer";
    }

    @Override
    public final int hashCode() {
        return 650194904;
    }

    @Override
    public final String toString() {
        return "Footer";
    }
}

/*
 * A stateless singleton target keyed "upd-copy" and displayed as "Copy".
 */
package app.ui;

public final class CopyUpdate implements KeyedTarget {
    public static final CopyUpdate INSTANCE = new CopyUpdate();

    @Override
    public final boolean equals(Object object) {
        // Any CopyUpdate equals any other, consistent with the constant hashCode below.
        if (this == object) {
            return true;
        }
        if (!(object instanceof CopyUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "upd-copy";
    }

    @Override
    public final int hashCode() {
        return -1802494437;
    }

    @Override
    public final String toString() {
        return "Copy";
    }
}

/*
 * Singleton KeyedTarget with the fixed key "upd-target". Any two UpdateTarget instances are equal
 * and share the constant hashCode, keeping equal objects with equal hashes.
 */
package app.ui;

public final class UpdateTarget implements KeyedTarget {
    public static final UpdateTarget INSTANCE = new UpdateTarget();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTarget)) {
            return false;
        }
        // Any UpdateTarget counts as equal, even one that is not INSTANCE.
        return true;
    }

    public final String getKey() {
        return "upd-target";
    }

    public final int hashCode() {
        return -851521865;
    }

    public final String toString() {
        return "Target";
    }
}

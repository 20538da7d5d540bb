/*
 * Singleton keyed target with key "upd-install". equals accepts any InstallUpdate and hashCode
 * returns a fixed constant, so every instance behaves as the same map key.
 */
package app.ui;

public final class InstallUpdate implements KeyedTarget {
    public static final InstallUpdate INSTANCE = new InstallUpdate();
    private static final String key = "upd-install";

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof InstallUpdate;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return -1426494155;
    }

    @Override
    public String toString() {
        return "Install";
    }
}

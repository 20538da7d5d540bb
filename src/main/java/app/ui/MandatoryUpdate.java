/*
 * Singleton keyed target with key "upd-mandatory". equals accepts any MandatoryUpdate and hashCode
 * returns a fixed constant, so every instance behaves as the same map key.
 */
package app.ui;

public final class MandatoryUpdate implements KeyedTarget {
    public static final MandatoryUpdate INSTANCE = new MandatoryUpdate();
    private static final String key = "upd-mandatory";

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof MandatoryUpdate;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return -1188269325;
    }

    @Override
    public String toString() {
        return "Mandatory";
    }
}

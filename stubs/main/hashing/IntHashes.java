// Stand-in name: R8 outline under an invented name: one step of a data-class hashCode for an Int property.
package hashing;

public final class IntHashes {
    private IntHashes() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashIntStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

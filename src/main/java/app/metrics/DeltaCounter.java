/*
 * Mutable counter with value semantics: two instances are equal exactly when their counts match,
 * and the hash is derived from the count alone.
 */
package app.metrics;

import support.ObjectHelpers;

public final class DeltaCounter {
    public int count;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on count, so changing count after storing an instance in a
        // hash-based collection leaves it under the wrong hash.
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5 and equal
        // counters always share a hash.
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHelpers.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}

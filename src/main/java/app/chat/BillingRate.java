/*
 * Immutable value holding an input rate and an output rate plus four optional rates for peak
 * periods and cache hits, with value-based equality, hashing and a readable toString. The
 * two-argument constructor leaves all four optional rates null.
 */
package app.chat;

import java.util.Objects;

public final class BillingRate {
    public final double inputPerM;
    public final double outputPerM;
    /**
     * The optional rates are boxed so that null can mean "not set"; equals and hashCode treat two
     * nulls as equal.
     */
    public final Double peakInputPerM;
    public final Double peakOutputPerM;
    public final Double cacheHitInputPerM;
    public final Double peakCacheHitInputPerM;

    public BillingRate(double inputPerM, double outputPerM) {
        this(inputPerM, outputPerM, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingRate)) {
            return false;
        }
        BillingRate other = (BillingRate) obj;
        // Primitive rates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. Boxed rates use Objects.equals, which matches two nulls and otherwise applies
        // Double.equals with the same bit-level rule.
        return Double.compare(this.inputPerM, other.inputPerM) == 0 && Double.compare(this.outputPerM, other.outputPerM) == 0 && Objects.equals(this.peakInputPerM, other.peakInputPerM) && Objects.equals(this.peakOutputPerM, other.peakOutputPerM) && Objects.equals(this.cacheHitInputPerM, other.cacheHitInputPerM) && Objects.equals(this.peakCacheHitInputPerM, other.peakCacheHitInputPerM);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same six fields that equals reads, with each null
        // contributing 0, so equal rates always produce equal hashes.
        int hash1 = (Double.hashCode(this.outputPerM) + (Double.hashCode(this.inputPerM) * 31)) * 31;
        Double peakInput = this.peakInputPerM;
        int hash2 = (hash1 + (peakInput == null ? 0 : peakInput.hashCode())) * 31;
        Double peakOutput = this.peakOutputPerM;
        int hash3 = (hash2 + (peakOutput == null ? 0 : peakOutput.hashCode())) * 31;
        Double cacheHitInput = this.cacheHitInputPerM;
        int hash4 = (hash3 + (cacheHitInput == null ? 0 : cacheHitInput.hashCode())) * 31;
        Double peakCacheHitInput = this.peakCacheHitInputPerM;
        return hash4 + (peakCacheHitInput != null ? peakCacheHitInput.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BillingRate(inputPerM=" + this.inputPerM + ", outputPerM=" + this.outputPerM + ", peakInputPerM=" + this.peakInputPerM + ", peakOutputPerM=" + this.peakOutputPerM + ", cacheHitInputPerM=" + this.cacheHitInputPerM + ", peakCacheHitInputPerM=" + this.peakCacheHitInputPerM + ")";
    }

    public BillingRate(double inputPerM, double outputPerM, Double peakInputPerM, Double peakOutputPerM, Double cacheHitInputPerM, Double peakCacheHitInputPerM) {
        this.inputPerM = inputPerM;
        this.outputPerM = outputPerM;
        this.peakInputPerM = peakInputPerM;
        this.peakOutputPerM = peakOutputPerM;
        this.cacheHitInputPerM = cacheHitInputPerM;
        this.peakCacheHitInputPerM = peakCacheHitInputPerM;
    }
}

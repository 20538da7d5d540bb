/*
 * Pairs a list of keyword strings with a BillingRate, with value equality over both fields. The
 * keywords compare as lists, so the same words in another order make a different tier. The hash is
 * keywords.hashCode() * 31 plus rate.hashCode().
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModelTier {
    public final List<String> keywords;
    public final BillingRate rate;

    public ModelTier(List<String> keywords, BillingRate rate) {
        this.keywords = keywords;
        this.rate = rate;
    }

    public final int hashCode() {
        return (this.keywords.hashCode() * 31) + this.rate.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelTier)) {
            return false;
        }
        ModelTier modelTier = (ModelTier) other;
        if (!Intrinsics.areEqual(this.keywords, modelTier.keywords)) {
            return false;
        }
        return Intrinsics.areEqual(this.rate, modelTier.rate);
    }

    public final String toString() {
        return "ModelTier(keywords=" + this.keywords + ", rate=" + this.rate + ')';
    }
}

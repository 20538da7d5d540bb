/*
 * Value object implementing KeyedTarget whose key is always the constant upd-hint, with equality
 * and hash depending only on text.
 */
package app.ui;

import I1.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateHint implements KeyedTarget {
    public final String text;

    public UpdateHint(String text) {
        this.text = text;
    }

    @Override
    public final String getKey() {
        // The key ignores text, so two hints with different text report the same key.
        return "upd-hint";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateHint)) {
            return false;
        }
        UpdateHint updateHint = (UpdateHint) other;
        if (!Intrinsics.areEqual(this.text, updateHint.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text makes hashCode throw NullPointerException,
        // although equals accepts a null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendAndBuild(new StringBuilder("Hint(text="), this.text, ")");
    }
}

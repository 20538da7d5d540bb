/*
 * Wraps a B.e_2 as a one-argument callable: k casts its argument to ScrollCaptureCandidate, passes
 * it to the wrapped object's b method and returns Unit. Equality and hash depend only on the
 * wrapped object, so two wrappers around the same object are equal.
 */
package ui.scroll;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWrapper implements H1.c_2, I1.f_2, Serializable {
    public final Object action;

    public ActionWrapper(B.e_2 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWrapper)) {
            return false;
        }
        ActionWrapper actionWrapper = (ActionWrapper) obj;
        actionWrapper.getClass();
        // The class comparison always holds, so equality comes down to comparing action, with null
        // equal to null.
        if (Intrinsics.areEqual(this.action, actionWrapper.action) && B.e_2.class.equals(B.e_2.class)) {
            return true;
        }
        return false;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        // A null action contributes 0, and every other term is fixed, so equal actions give equal
        // hashes.
        return (((((B.e_2.class.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object k(Object obj) {
        ((B.e_2) this.action).b((ScrollCaptureCandidate) obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        I1.u_2.a.getClass();
        return I1.v_2.a(this);
    }
}

/*
 * Emits one layout node whose modifier combines a FillElement with a size callback, then runs the
 * stored content inside that node. The callback is a GlassBoxSizeLogger built from the colour and
 * the state. It is kept through the composer and replaced only under the test described below.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class FillColorContent implements H1.e_2 {
    public final long argbColor;
    public final H1.e_2 content;
    public final z.Z_2 state;

    public FillColorContent(long argbColor, z.Z_2 mutableState, H.c_2 content) {
        this.argbColor = argbColor;
        this.state = mutableState;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        // Same skip test as ChatFillContent: when the low two bits equal 2 and composer.F() is
        // true, only composer.U() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(1964272499);
            long argbColor = this.argbColor;
            boolean changed = composer.f(argbColor);
            Object nextSlot = composer.P();
            // A new logger is built and passed to j0 only when composer.f(argbColor) returns true
            // or P() returns the z.m_2.a marker. Otherwise the object P() returned is reused.
            if (changed || nextSlot == z.m_2.a) {
                nextSlot = new GlassBoxSizeLogger(argbColor, this.state);
                composer.j0(nextSlot);
            }
            H1.c_2 onSize = (H1.c_2) nextSlot;
            composer.r(false);
            L.l_2 sizedModifier = androidx.compose.ui.layout.a_2.b(fillMaxSize, onSize);
            i0.H_2 measurePolicy = q.l_2.e(L.a_2.h, false);
            int compositeKeyHash = composer.P;
            z.k0_2 localMap = composer.n();
            L.l_2 modifier = L.n_2.d(sizedModifier, composer);
            k0.n_2 nodeFactory = k0.i_2.b;
            // When composer.a is not a z.e_2, z.d_2.I() runs, and the throw null that follows
            // raises a NullPointerException if I() returns.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, measurePolicy, composer);
            z.d_2.V(k0.i_2.d, localMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The key-hash setter runs only when composer.O is true or P() differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z.d_2.V(k0.i_2.c, modifier, composer);
            Integer zero = 0;
            this.content.j(composer, zero);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in name: R8 name of androidx.compose.runtime.ComposerImpl (a link of the composer-name chain above ComposerImpl): the R8 field and method names.
package z;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;

public abstract class p_2 extends app.runtime.Composer {
    /** inserting, compoundKeyHash and applier under their R8 names; ComposerImpl keeps them current. */
    public boolean O;
    /**
     * In this stub O, P and a are plain fields that no method here sets, whereas in Compose
     * inserting, compoundKeyHash and applier are read-only properties of the composer; E and A go
     * through those getters instead.
     */
    public int P;
    public Applier<?> a;

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void u() {
        endReplaceGroup();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean F() {
        return getSkipping();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    public final void W() {
        startDefaults();
    }

    public final boolean D() {
        return getDefaultsInvalid();
    }

    public final void s() {
        endDefaults();
    }

    public final void d0() {
        startReusableNode();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void m(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final void t() {
        endNode();
    }

    public final boolean E() {
        return getInserting();
    }

    public final Applier<?> A() {
        return getApplier();
    }

    public final k0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public final k0_2 B() {
        return getCurrentCompositionLocalMap();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object l(CompositionLocal key) {
        return consume(key);
    }
}

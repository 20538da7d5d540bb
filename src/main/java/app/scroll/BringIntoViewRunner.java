/*
 * The coroutine body that BringIntoViewModifierNode.handle builds. j calls l to get a copy bound
 * to the new continuation with the scope stored, then runs o on it. o hands two coroutine bodies
 * to B_2.q with that same scope: a BringIntoViewCoroutine over the node, coordinates and rect
 * provider, then a ScrollToTargetCoroutine over the node and target. o relies on l having set
 * scope first.
 */
package app.scroll;

import R1.B_2;
import kotlinx.coroutines.CoroutineScope;

import e2.l_2;

import i0.r_2;

import k0.b0_2;

public final class BringIntoViewRunner extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    /**
     * Filled in by l; it stays null on the instance built directly by handle.
     */
    public Object scope;
    public final BringIntoViewModifierNode node;
    public final r_2 coordinates;
    public final H1.a_2 rectProvider;
    public final H1.a_2 target;

    public BringIntoViewRunner(BringIntoViewModifierNode node, b0_2 coordinates, H1.a_2 rectProvider, l_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a fresh instance, so the shared fields are copied and only scope
        // differs.
        BringIntoViewRunner bringIntoViewRunner = new BringIntoViewRunner(this.node, (b0_2) this.coordinates, this.rectProvider, (l_2) this.target, continuation);
        bringIntoViewRunner.scope = scope;
        return bringIntoViewRunner;
    }

    @Override
    public final Object o(Object result) {
        q.r_2.B(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        B_2.q(coroutineScope, null, null, new BringIntoViewCoroutine(this.node, (b0_2) this.coordinates, this.rectProvider, null), 3);
        // Only the second B_2.q result is returned; the first is not kept.
        return B_2.q(coroutineScope, null, null, new ScrollToTargetCoroutine(this.node, (l_2) this.target, null), 3);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((BringIntoViewRunner) l((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }
}

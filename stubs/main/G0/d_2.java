// Stand-in name: R8 lambda group G0.d_2 (one-argument lambdas; the int picks the body), rewritten from its call sites.
package G0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.runtime.DisposableEffectResult;

public final class d_2 implements H1.c_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 26: {
                // PinnableItem's DisposableEffect(item): when the item leaves the composition its pins are dropped.
                LazyLayoutPinnableItem item = (LazyLayoutPinnableItem) captured;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        item.onDisposed();
                    }
                };
            }
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

// Stand-in name: R8 lambda group e2.l_2 (no-argument lambdas; the int picks the body), rewritten from its call sites.
package e2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;

public final class l_2 implements H1.a_2<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public l_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6: {
                // The lazy list's item provider (v1.SettingsScreens.LazyListLayout), derived from the interval content of the
                // latest content lambda, the list state and the item scope.
                LazyListIntervalContent content = (LazyListIntervalContent) ((State<?>) first).getValue();
                return new LazyListItemProviderImpl((LazyListState) second, content, (LazyItemScopeImpl) third,
                        new NearestRangeKeyIndexMap(content));
            }
            // Kind 7 (app.scroll.BringIntoViewModifierNode's local rect) is left out while that node is not built: its
            // bring-into-view jobs (BringIntoViewCoroutine, ScrollToTargetCoroutine) are missing and nothing creates the node;
            // its body is app.scroll.BringIntoViewModifierNode.computeBringIntoViewRect(first, second, third).
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}

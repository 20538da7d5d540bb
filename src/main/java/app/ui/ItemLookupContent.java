/*
 * Adapts an index-based callback for a list: given an index, it fetches that element from the
 * bound list and calls the two-argument content with the boxed index and the element, returning
 * its result.
 */
package app.ui;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import lang.LambdaBase;

import java.util.List;

public final class ItemLookupContent extends LambdaBase implements OneArgFunction {
    public final int label;
    public final TwoArgFunction $indexedContent;
    public final List $boundQueries;

    public ItemLookupContent(TwoArgFunction indexedContent, List list, int i) {
        super(1);
        this.label = i;
        this.$indexedContent = indexedContent;
        this.$boundQueries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // Both label values follow the same steps. An index of 3 calls indexedContent(3,
        // list.get(3)), and an index outside the list fails in List.get before the callback runs.
        switch (this.label) {
            case 0: {
                Integer index = iIntValue;
                Object obj2 = this.$boundQueries.get(iIntValue);
                return this.$indexedContent.invoke(index, obj2);
            }
            default: {
                Integer index = iIntValue;
                Object obj3 = this.$boundQueries.get(iIntValue);
                return this.$indexedContent.invoke(index, obj3);
            }
        }
    }
}

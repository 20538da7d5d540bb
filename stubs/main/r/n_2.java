// Stand-in name: R8 name of the lazy list's measure policy (androidx.compose.foundation.lazy, rememberLazyListMeasurePolicy's lambda).
// Constructor only, with the arguments in the order the Java copies pass them; j = invoke (H1.e_2
// is kotlin Function2), handed on to the canonical LazyListMeasurePolicy it holds (its invoke takes
// the value class Constraints, which a Java subclass cannot override).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 implements H1.e_2 {
    public final LazyListMeasurePolicy policy;

    public n_2(x_2 state, Object contentPadding, boolean reverseLayout, O1.c_2 itemProvider, Object verticalArrangement,
            Object horizontalArrangement, boolean isVertical, int beyondBoundsItemCount, Object coroutineScope,
            Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        policy = new LazyListMeasurePolicy((LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Function0) itemProvider,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement, isVertical,
                (Alignment.Horizontal) horizontalAlignment, (Alignment.Vertical) verticalAlignment);
    }

    public Object j(Object scope, Object constraints) {
        return ((Function2) policy).invoke(scope, constraints);
    }
}

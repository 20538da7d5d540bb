// Stand-in name: invented name of the content lambda of Compose foundation's LazySaveableStateHolderProvider (R8 lambda
// class; kind 9, the only one used): gives the holder its wrapped SaveableStateHolder, then composes the content with it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProviderInfo implements Function2<Object, Object, Object> {
    private final holders.SaveableHolder holder;
    private final int kind;
    private final Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public ProviderInfo(holders.SaveableHolder holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = (Function3<Object, Object, Object, Object>) content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 9, the only one constructed.
        holder.wrappedHolder = SaveableStateHolderKt.rememberSaveableStateHolder(c, 0);
        content.invoke(holder, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}

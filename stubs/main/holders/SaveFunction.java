// Stand-in name: invented name of the save lambda of LazySaveableStateHolder's Saver (SaverScope, holder) -> holder.performSave().
package holders;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    public static final SaveFunction INSTANCE = new SaveFunction();

    private SaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((SaveableHolder) holder).performSave();
    }
}

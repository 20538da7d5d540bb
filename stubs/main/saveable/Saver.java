// Stand-in name: invented name of androidx.compose.runtime.saveable.Saver made of two functions (new(save, kind, restore); only kind 0, Saver(save, restore), is used); the canonical Saver() makes its savers as this class.
package saveable;

import androidx.compose.runtime.saveable.FunctionSaver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Saver extends FunctionSaver {
    public Saver(Function2 save, int kind, Function1 restore) {
        super(save, restore);
    }
}

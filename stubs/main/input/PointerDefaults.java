// Stand-in name: invented name of the pointer-input defaults of androidx.compose.ui.input.pointer.
// DEFAULT is the block that handles no event (it returns at once).
package input;

public final class PointerDefaults {
    private PointerDefaults() {
    }

    public static final PointerHandler DEFAULT = (scope, continuation) -> kotlin.Unit.INSTANCE;
}

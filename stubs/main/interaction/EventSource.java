// Stand-in name: invented name of androidx.compose.foundation.interaction.MutableInteractionSource.
// emit(event) without a continuation = tryEmit.
package interaction;

public interface EventSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default void emit(Event event) {
        tryEmit(event);
    }
}

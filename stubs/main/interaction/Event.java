// Stand-in name: invented name of androidx.compose.foundation.interaction.Interaction (no code).
package interaction;

public interface Event extends androidx.compose.foundation.interaction.Interaction {
}

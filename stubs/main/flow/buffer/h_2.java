// Stand-in name: R8 name of androidx.compose.foundation.interaction.Interaction, handed on to the canonical interface.
package flow.buffer;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}

// Stand-in name: R8 name of ui-text FontFamily.Companion; b = FontFamily.Monospace.
package w0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily b = FontFamily.Companion.getMonospace();

    private q_2() {
    }
}

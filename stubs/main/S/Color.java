// Stand-in name: a boxed androidx.compose.ui.graphics.Color made in Java.
package S;

public class Color extends graphics.Color {
    public Color(long value) {
        super(value);
    }
}

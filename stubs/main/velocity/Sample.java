// Stand-in name: invented name of the velocity tracker's sample (time, value) of androidx.compose.ui.input.pointer.util (a superclass of it, no code).
package velocity;

public abstract class Sample {
}

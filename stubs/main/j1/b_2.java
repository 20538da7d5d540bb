// Stand-in name: R8 name of the Wear rotary default behaviour (RotaryScrollableDefaults.behavior's result, androidx.wear.compose.foundation.rotary).
// No code.
package j1;

public interface b_2 extends x_2 {
}

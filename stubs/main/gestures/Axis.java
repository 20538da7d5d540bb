// Stand-in name: invented name of androidx.compose.foundation.gestures.Orientation (its values, as o.L_2 holds them).
package gestures;

public interface Axis extends o.L_2 {
}

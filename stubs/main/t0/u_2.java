// Stand-in name: R8 name of a ui-text layout helper object (its class is only initialised, through
// t0.w_2.a, by the app's copies of the ellipsis code).
package t0;

public final class u_2 {
    u_2() {
    }
}

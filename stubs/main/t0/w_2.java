// Stand-in name: R8 name of the holder of the ui-text layout helper object (a = the instance).
package t0;

public final class w_2 {
    public static final u_2 a = new u_2();

    private w_2() {
    }
}

// Stand-in name: R8 name of kotlin.Unit; holds the real Unit.INSTANCE (Unit is a final object).
package u1;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}

// Stand-in name: name of kotlin.Unit; holds the real Unit.INSTANCE (Unit is a final object).
package u1;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}

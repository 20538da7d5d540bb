// Stand-in name: readable name of kotlin.Unit; holds the real Unit.INSTANCE (Unit is a final object).
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

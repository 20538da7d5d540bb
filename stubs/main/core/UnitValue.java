// Stand-in name: readable name of kotlin.Unit; holds the real Unit.INSTANCE (Unit is a final object).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

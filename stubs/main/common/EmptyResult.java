// Stand-in name: readable name of kotlin.Unit; holds the real Unit.INSTANCE (Unit is a final object).
package common;

public final class EmptyResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}

// Stand-in name: readable name of kotlin.Unit; holds the real Unit.INSTANCE (Unit is a final object).
package app.util;

public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}

// Stand-in name: readable name of Compose's throw helper throwIllegalArgumentException (outlined throw of an IllegalArgumentException).
package checks;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in name: R8 enum-unboxing utility (an unboxed enum value is ordinal + 1), used by the protobuf-lite message copies in app.tiles.layout.
package util;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }
}

// Stand-in name: R8 outline in package m (synthetic, no library class): one step of a data-class hashCode.
// (hash + Integer.hashCode(value)) * multiplier.
package m;

public final class g_2 {
    private g_2() {
    }

    // BidiRun.hashCode: a(end, start.hashCode() * 31, 31) = (start * 31 + end) * 31.
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

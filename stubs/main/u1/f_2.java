// Stand-in name: R8 name of kotlin.Pair (fields h = first, i = second; a() = component1, b() = component2). kotlin.Pair is final and these values stay in Java, so this is a small own pair.
package u1;

public final class f_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public f_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final Object a() {
        return h;
    }

    public final Object b() {
        return i;
    }
}

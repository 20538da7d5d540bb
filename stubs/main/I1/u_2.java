// Stand-in name: R8 name of kotlin.jvm.internal.Reflection (a = its ReflectionFactory), handed on to the real factory class.
package I1;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }
}

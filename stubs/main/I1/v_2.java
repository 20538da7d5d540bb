// Stand-in name: R8 name of kotlin.jvm.internal.Reflection.renderLambdaToString, handed on to the real function.
package I1;

public final class v_2 {
    private v_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}

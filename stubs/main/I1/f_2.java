// Stand-in name: R8 name of kotlin.jvm.internal.FunctionBase (b() = getArity), handed on to the real interface.
package I1;

public interface f_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}

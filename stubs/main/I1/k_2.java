// Stand-in name: R8 name of kotlin.jvm.internal.Lambda (super(arity)), handed on to the real class.
package I1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

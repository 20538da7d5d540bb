// Stand-in name: readable name of kotlin.jvm.internal.Lambda (super(arity)), handed on to the real class.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

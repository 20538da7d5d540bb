// Stand-in name: readable name of the R8 one-argument lambda group R1.t_2 (a thin subclass).
package functions;

public final class Lambdas extends R1.t_2 {
    public Lambdas(int kind) {
        super(kind);
    }
}

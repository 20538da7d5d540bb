// Stand-in name: readable name of the R8 one-argument lambda group R1.t_2 (a thin subclass).
package lambdas;

public final class CounterFactory extends R1.t_2 {
    public CounterFactory(int kind) {
        super(kind);
    }
}

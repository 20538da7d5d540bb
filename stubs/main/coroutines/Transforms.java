// Stand-in name: readable name of the R8 one-argument lambda group R1.t_2 (a thin subclass).
package coroutines;

public final class Transforms extends R1.t_2 {
    public Transforms(int kind) {
        super(kind);
    }
}

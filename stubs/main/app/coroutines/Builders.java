// Stand-in name: readable name of kotlinx.coroutines.BuildersKt.launch$default, a thin subclass of coroutines.Builders.
package app.coroutines;

public final class Builders extends coroutines.Builders {
    private Builders() {
    }
}

// Stand-in name: readable name of kotlinx.coroutines.BuildersKt.launch$default, a thin subclass of coroutines.Builders.
package coroutines;

public final class Launcher extends coroutines.Builders {
    private Launcher() {
    }
}

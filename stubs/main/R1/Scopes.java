// Stand-in name: readable name of kotlinx.coroutines.BuildersKt.launch$default, a thin subclass of coroutines.Builders.
package R1;

public final class Scopes extends coroutines.Builders {
    private Scopes() {
    }
}

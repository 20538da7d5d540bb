// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (new(key, block, tracked), a composableLambdaInstance).
package composables;

public class ActionSpec extends H.c_2 {
    public ActionSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

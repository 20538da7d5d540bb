// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (new(key, block, tracked), a composableLambdaInstance).
package compose;

public class StoredLambda extends H.c_2 {
    public StoredLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

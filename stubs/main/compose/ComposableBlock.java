// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambdaImpl; the class every composable lambda is made as (the bottom of the lambda names).
package compose;

public class ComposableBlock extends H.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer; tracked), forwarding to it.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static compose.ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (compose.ComposableBlock) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

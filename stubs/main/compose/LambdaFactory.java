// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer; tracked), forwarding to it.
package compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static compose.ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (compose.ComposableBlock) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

// Stand-in name: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer; tracked), forwarding to it.
package H;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    public static compose.ComposableBlock b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (compose.ComposableBlock) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

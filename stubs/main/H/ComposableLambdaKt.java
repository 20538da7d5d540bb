// Stand-in name: readable name in the R8 package H of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer; tracked), forwarding to it.
package H;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static compose.ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (compose.ComposableBlock) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

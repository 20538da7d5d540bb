// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer; tracked), forwarding to it.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static compose.ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (compose.ComposableBlock) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

// Stand-in for Compose's composable-lambda factories (androidx.compose.runtime.internal.ComposableLambdaKt),
// not served here.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = newComposableLambda(key, tracked, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    newComposableLambda(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { newComposableLambda(key, tracked, block) }.also { it.update(block) }

/** Every lambda is made as compose.ComposableBlock, the bottom of the Java names' lambda classes. */
private fun newComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    compose.ComposableBlock(key, block, tracked)

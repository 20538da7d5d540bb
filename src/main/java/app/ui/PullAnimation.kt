/*
 * Moves the pull offset to match the download state. It settles at the 96 threshold once the pull
 * is READY, and springs back to 0 after a DONE or FAILED run.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import app.announcements.DownloadState2
import kotlinx.coroutines.delay
import z.Z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PullAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val stateFlow: Z_2<DownloadState2>
) : H1.e_2<Any?, Any?, Any?> {
    /** The settings hub makes it as its LaunchedEffect block (offset, state, continuation). */
    constructor(animatable: Animatable<Float, AnimationVector1D>, stateFlow: Z_2<DownloadState2>, continuation: Continuation<*>?) :
        this(animatable, stateFlow)

    /**
     * Starts invoke as a coroutine that resumes completion, and at once returns either the
     * suspended marker or the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        when (stateFlow.value) {
            DownloadState2.READY -> {
                animatable.animateTo(96f, spring(dampingRatio = 0.8f))
            }
            DownloadState2.DONE, DownloadState2.FAILED -> {
                // The short pause keeps the finished state visible before the spring back starts;
                // any other state leaves the offset where it is.
                delay(200)
                animatable.animateTo(0f, spring(Spring.DampingRatioLowBouncy, Spring.StiffnessMediumLow))
            }
            else -> Unit
        }
    }
}

// Stand-in name: R8 suspend lambda of androidx.compose.animation.core.Transition: its frame loop.
// Launched by a composed transition, it steps the transition on every frame until cancelled. The
// second constructor argument is the R8 lambda's completion (unused).
package motion

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CollectTask(private val transition: TransitionState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { transition.onFrame(it) }
        }
    }
}

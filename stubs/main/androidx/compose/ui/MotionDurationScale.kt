// Stand-in for Compose UI's MotionDurationScale (androidx.compose.ui), not served here: a coroutine context
// element giving the scale applied to animation durations.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

/*
 * Turns leftover downward scroll into a pull offset and a download state, then on release either
 * launches BackupResultReporter or springs the offset back. onPostScroll grows the animatable and
 * sets PULLING or READY, and onPreFling reads that state when the fling begins and moves it to
 * RUNNING or IDLE.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.announcements.DownloadState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n.t0_2
import z.Z_2

class PullToRefreshDetector(
    private val repository: t0_2,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val stateHolder: Z_2<DownloadState2>,
    private val context: Context
) : NestedScrollConnection {

    /**
     * Returns Velocity.Zero in every case, so none of the fling is consumed here.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        when (stateHolder.value) {
            DownloadState2.READY -> {
                stateHolder.value = DownloadState2.RUNNING
                scope.launch {
                    BackupResultReporter(context, stateHolder).invoke()
                }
            }
            DownloadState2.PULLING -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = Spring.StiffnessMediumLow,
                        dampingRatio = Spring.DampingRatioLowBouncy
                    )
                )
                stateHolder.value = DownloadState2.IDLE
            }
            else -> Unit
        }
        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only a positive, downward y delta counts, and only while repository.a.f() returns 0;
        // nothing is added during RUNNING.
        if (repository.a.f() == 0 && available.y > 0f) {
            if (stateHolder.value != DownloadState2.RUNNING) {
                val current = animatable.value
                // The offset grows by 60% of the delta and stays within 0 to 153.6. For example,
                // 80 plus 30 × 0.6 gives 98, which is at least 96 and so READY.
                val next = current + available.y * 0.6f
                val clamped = next.coerceIn(0f, 96f * 1.6f)
                scope.launch {
                    AnimateOffsetLoop(animatable, clamped).invoke()
                }
                stateHolder.value = if (clamped >= 96f) DownloadState2.READY else DownloadState2.PULLING
                // All of the leftover vertical scroll is claimed, so no outer parent acts on it.
                return Offset(0f, available.y)
            }
        }
        return Offset.Zero
    }
}

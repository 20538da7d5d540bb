/*
 * Checks up to three times whether the view has a ScrollContainer ancestor. If none is found by
 * the third check, the function ends without calling IntegrityGuard.
 */
package app.ui

import android.content.Context
import android.view.View
import app.chat.IntegrityGuard
import app.scroll.ScrollContainer
import kotlinx.coroutines.delay

/**
 * 分别在 300/700/1200ms 时检查视图是否已挂在 ScrollContainer 下;找到后调用一次 IntegrityGuard 并结束。
 */
internal suspend fun ViewDelayProbe(view: View, context: Context) {
    var last = 0L
    for (count in listOf(300L, 700L, 1200L)) {
        // Each delay is the gap to the next mark: 300, 400 and then 500 ms, so the checks happen
        // at 300, 700 and 1200 ms.
        delay(count - last)
        last = count
        val attached = try {
            var found = false
            var node: View? = view
            while (node != null) {
                if (node is ScrollContainer) {
                    found = true
                    break
                }
                // The walk stops when a parent is not a View.
                node = node.parent as? View
            }
            found
        } catch (_: Throwable) {
            // Any throwable raised during the walk ends the whole probe, and no later checks run.
            return
        }
        if (attached) {
            IntegrityGuard.instance.recordCheck(context, IntegrityGuard.verifyIntegrity())
            return
        }
    }
}

/*
 * Creates one Ref.FloatRef and gives that same holder, along with the scale, item list and target
 * state, to three callbacks that are passed together into one suspending call on the pointer input
 * scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.crash.CrashUiCallback
import app.util.ExceptionAdapter
import kotlin.jvm.internal.Ref

/**
 * 三个回调共享同一个引用,挂起直到拖动手势检测结束。
 */
internal suspend fun FloatListCollector(
    collector: PointerInputScope,
    scale: Float,
    items: ArrayList<Any?>,
    target: MutableState<Any?>,
) {
    // CrashUiCallback, PagerSwipeHandler and ExceptionAdapter all receive this same ref.
    val ref = Ref.FloatRef()
    // The ref starts at 0f, and each callback reads and writes the same holder rather than its own
    // copy.
    o.A_2.c(
        collector,
        CrashUiCallback(3, ref),
        PagerSwipeHandler(ref, scale, items, target, 0),
        ExceptionAdapter(3, ref)
    )
}

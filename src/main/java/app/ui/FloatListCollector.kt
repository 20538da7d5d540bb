package app.ui

import androidx.compose.runtime.MutableState
import app.crash.CrashUiCallback
import app.util.ExceptionAdapter
import app.util.MutableRef
import app.util.RetryHelper

/**
 * 三个回调共享同一个引用,挂起直到 RetryHelper 处理结束。
 */
internal suspend fun FloatListCollector(
    collector: ScopeReceiver,
    scale: Float,
    items: ArrayList<Any?>,
    target: MutableState<Any?>,
) {
    // CrashUiCallback, AccumulateLambda and ExceptionAdapter all receive this same ref.
    val ref = MutableRef<Any?>()
    RetryHelper.await(
        collector,
        CrashUiCallback(3, ref),
        AccumulateLambda(ref, scale, items, target, 0),
        ExceptionAdapter(3, ref),
        4
    )
}

/*
 * Runs InitBackgroundCoroutine for the given context on the IO dispatcher and suspends the caller
 * until it finishes. The j override starts that suspend call directly on the supplied completion,
 * which must be a Continuation<Unit>, and returns either its result or the suspension marker.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextStartTask(private val context: android.content.Context) : H1.e_2<Any?, Any?, Any?> {

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO, InitBackgroundCoroutine(context, null) as suspend CoroutineScope.() -> Any?)
    }

    /** The update screen's opening effect, as its LaunchedEffect runs it (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

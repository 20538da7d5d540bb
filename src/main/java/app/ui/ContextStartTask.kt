package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStartTask(private val context: android.content.Context, unused: Any? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until InitBackgroundCoroutine finishes on the IO dispatcher.
        withContext(Dispatchers.IO, InitBackgroundCoroutine(context, null) as suspend CoroutineScope.() -> Any?)
    }
}

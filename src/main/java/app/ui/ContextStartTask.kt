package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStartTask(private val context: android.content.Context) {

    suspend fun invokeSuspend() {
        // Suspends until InitBackgroundCoroutine finishes on the IO dispatcher.
        withContext(Dispatchers.IO, InitBackgroundCoroutine(context))
    }
}

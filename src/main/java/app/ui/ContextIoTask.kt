package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ContextIoTask(context: Context) {
    // ContextWarmup runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO, ContextWarmup(context))
}

/*
 * Runs ContextWarmup with the given context on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextIoTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO, ContextWarmup(context, null) as suspend CoroutineScope.() -> Any?)
  }
}

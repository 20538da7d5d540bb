/*
 * Loads a list through FilterNonEmpty on the IO dispatcher, publishes it into the list state, then
 * sets the loaded flag to true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListLoadLambda(
    val loader: ChatRepository, val job: MutableState<List<*>>,
    val fitXMultiplier: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(job: CoroutineScope) {
        // The list is written before the flag, and if the load throws neither state is changed.
        val casted = withContext(Dispatchers.IO, FilterNonEmpty(loader, null) as suspend CoroutineScope.() -> List<*>)
        this.job.value = casted
        // 加载完成
        fitXMultiplier.value = true
    }
}

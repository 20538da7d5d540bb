package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.ModelListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "fetch model list" body ChatActionRunner kind 0 launches after setting loading: the ids from
 * /models go to modelList (a failure leaves the list as it was), and loading is cleared either way.
 * The last argument is the unused completion.
 */
class SettingsRequest(
    private val repository: ChatRepository,
    private val modelList: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            modelList.value = withContext(Dispatchers.IO, ModelListLoader(repository, null) as suspend CoroutineScope.() -> List<String>)
        } catch (e: Exception) {
        } finally {
            loading.value = false
        }
    }
}

/*
 * Loads the balance through BalanceLoader on the IO dispatcher and stores it, using apply, in the
 * repository's preferences under cached_balance. A null result returns before anything is written.
 */
package app.ui

import app.chat.BalanceLoader
import app.chat.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BalanceCacheTask(private val repository: ChatRepository) {

    suspend fun invokeSuspend() {
        try {
            val balance =
                withContext(
                    Dispatchers.IO,
                    javaBlock<String?>(BalanceLoader(repository, null)),
                ) ?: return
            repository.prefs.edit().putString("cached_balance", balance).apply()
        } catch (e: Exception) {
            // on failure the cached balance stays unchanged
        }
    }
}

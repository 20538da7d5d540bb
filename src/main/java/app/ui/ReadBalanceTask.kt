/*
 * A refresh action raises the loading flag and launches a balance read in its scope. The read runs
 * BalanceLoader on IO, caches a non-null result and lowers the flag when done.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.BalanceLoader
import app.chat.ChatRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 在 IO 线程读取余额，读到时写入本地缓存 */
private suspend fun ReadBalanceTask(
    database: ChatRepository,
    balanceInfo: MutableState<String>,
    isLoadingBalance: MutableState<Boolean>
) {
    try {
        val balance = withContext(Dispatchers.IO, BalanceLoader(database, null) as suspend CoroutineScope.() -> String?)
        // A null balance leaves the cached_balance entry as it was.
        if (balance != null) {
            database.prefs.edit().putString("cached_balance", balance).apply()
        }
        balanceInfo.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        balanceInfo.value = "读取失败: ${e.message}"
    } finally {
        isLoadingBalance.value = false
    }
}

/** The billing page's "手动刷新余额" chip (scope, refreshing flag, repository, message): reads the balance on IO. */
class BalanceRefreshAction(
    private val scope: CoroutineScope,
    private val isLoadingBalance: MutableState<Boolean>,
    private val database: ChatRepository,
    private val balanceInfo: MutableState<String>,
) : H1.a_2<Unit> {
    override fun a() {
        // Set before the launch, so the flag is already true when the launched read's finally
        // block resets it.
        isLoadingBalance.value = true
        scope.launch { ReadBalanceTask(database, balanceInfo, isLoadingBalance) }
    }
}

package app.ui

import background.DownloadRunnable
import update.Downloading
import update.UpdateError
import app.announcements.UpdateManager

/**
 * kind selects the action: 0 download, 1 copy link, 2 install, any other runs the reader loop.
 * payload and callback are cast to match kind.
 */
class ActionTask(
    private val payload: Any,
    private val callback: Any,
    private val kind: Int,
) : () -> Unit {

    /**
     * The order is swapped here: reader becomes payload and connection becomes callback, with kind
     * 3.
     */
    constructor(connection: h2.p_2, reader: h2.t_2) : this(reader, connection, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The earlier message is cleared before any outcome is decided.
            0 -> { // downloadUpdate
                (callback as androidx.compose.runtime.MutableState<String?>).value = null
                val uiState = UpdateManager.state
                val context = payload as android.content.Context
                val info = uiState.value.updateInfo ?: return
                if (!UpdateManager.supportsDirectDownload(info)) {
                    uiState.value = uiState.value.copy(
                        updateStatus = UpdateError("这个版本要复制链接到手机上更新"),
                    )
                    return
                }
                // A download already running is not started twice. This check comes after the
                // direct-download check, so that error still shows.
                if (uiState.value.updateStatus is Downloading) return

                val appContext = context.applicationContext
                val url = UpdateManager.resolveDownloadUrl(appContext, info.downloadUrl)
                if (url == null) {
                    uiState.value = uiState.value.copy(
                        updateStatus = UpdateError("下载地址无效"),
                    )
                    return
                }

                // Downloading(0) is set before queuing, so a repeat tap returns at the check
                // above.
                uiState.value = uiState.value.copy(
                    updateStatus = Downloading(0),
                )
                UpdateManager.executor.execute(
                    DownloadRunnable(appContext, url, info, 4),
                )
            }

            1 -> { // copyUpdateUrl
                val context = payload as android.content.Context
                // Any failure, including the clipboard lookup or cast, ends in the same no-link
                // message.
                val msg = try {
                    val info = UpdateManager.state.value.updateInfo
                    if (info != null) {
                        val url = UpdateManager.resolveDownloadUrl(context.applicationContext, info.downloadUrl)
                        if (url != null) {
                            val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                                as android.content.ClipboardManager
                            cm.setPrimaryClip(
                                android.content.ClipData.newPlainText("TorneRix 更新地址", url),
                            )
                            "链接已复制，可发到手机上下载"
                        } else {
                            "没有可复制的链接"
                        }
                    } else {
                        "没有可复制的链接"
                    }
                } catch (e: Throwable) {
                    "没有可复制的链接"
                }
                (callback as androidx.compose.runtime.MutableState<String?>).value = msg
            }

            2 -> { // installUpdate
                (callback as androidx.compose.runtime.MutableState<String?>).value = null
                UpdateManager.installUpdate(payload as android.content.Context)
            }

            else -> { // reader loop
                val p = callback as h2.p_2
                val t = payload as h2.t_2
                // The loop runs until a returns false. An IOException reports (2, 2, e) and
                // returns. Any other throwable reports (3, 3) and is rethrown. A normal end
                // reports (1, 9). b2.b_2.d(t) runs on every path.
                try {
                    t.b(this)
                    while (t.a(false, this)) { }
                } catch (e: java.io.IOException) {
                    p.a(2, 2, e)
                    b2.b_2.d(t)
                    return
                } catch (e: Throwable) {
                    p.a(3, 3, null)
                    b2.b_2.d(t)
                    throw e
                }
                p.a(1, 9, null)
                b2.b_2.d(t)
            }
        }
    }
}

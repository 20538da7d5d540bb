/*
 * Runs one of three update actions chosen by kind, reading the current release from
 * UpdateManager.state and reporting either through UpdateManager.publishDownload or through the
 * String? state held in callback. Kind 0 checks the release and starts a download on
 * UpdateManager.executor, kind 1 puts the resolved download URL on the clipboard, and kind 2
 * starts the update check again. Any other kind does nothing. payload must be a Context for every
 * kind.
 */
package app.ui

import background.DownloadRunnable
import update.Downloading
import update.UpdateError
import app.announcements.UpdateManager

/**
 * kind selects the action: 0 download, 1 copy link, 2 check again.
 * payload and callback are cast to match kind.
 */
class ActionTask(
    private val payload: Any,
    private val callback: Any,
    private val kind: Int,
) : functions.Action<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Clears the message first. Each guard then returns before a download starts: no
            // release, a release that cannot be downloaded directly, a download already running,
            // or a URL that does not resolve.
            0 -> { // downloadUpdate
                (callback as androidx.compose.runtime.MutableState<String?>).value = null
                val uiState = UpdateManager.state
                val context = payload as android.content.Context
                val info = uiState.value.release ?: return
                if (!UpdateManager.supportsDirectDownload(info)) {
                    UpdateManager.publishDownload(UpdateError("这个版本要复制链接到手机上更新"))
                    return
                }
                if (uiState.value.downloadStatus is Downloading) return

                val appContext = context.applicationContext
                val url = UpdateManager.resolveDownloadUrl(appContext, info.downloadUrl)
                if (url == null) {
                    UpdateManager.publishDownload(UpdateError("下载地址无效"))
                    return
                }

                // Downloading(0) is published before the runnable is queued, so a repeated tap
                // meets the Downloading check above and returns.
                UpdateManager.publishDownload(Downloading(0))
                UpdateManager.executor.execute(
                    DownloadRunnable(appContext, url, info, 4),
                )
            }

            1 -> { // copyUpdateUrl
                val context = payload as android.content.Context
                // A missing release, an unresolved URL and any exception from the clipboard call
                // all end in the same fallback message. callback is written on every path.
                val msg = try {
                    val info = UpdateManager.state.value.release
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

            2 -> { // check again
                (callback as androidx.compose.runtime.MutableState<String?>).value = null
                UpdateManager.startCheck(payload as android.content.Context)
            }

        }
    }
}

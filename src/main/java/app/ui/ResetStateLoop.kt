package app.ui

import app.announcements.DownloadState2
import kotlinx.coroutines.delay
import z.Z_2

class ResetStateLoop(
    private val state: Z_2<DownloadState2>
) {
    suspend operator fun invoke() {
        if (state.value == DownloadState2.DONE || state.value == DownloadState2.FAILED) {
            delay(2000)
            state.value = DownloadState2.IDLE
        }
    }
}

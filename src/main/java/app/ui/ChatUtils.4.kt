/*
 * Turns encoded or stored images into bitmaps, cuts chat histories down to their last user rounds,
 * and draws two screen pieces: a tappable one-line announcement row and an audio player shown in a
 * dialog. Both decoders run a bounds-only pass first, double a power-of-two sample size until the
 * size limits hold, then decode once and return null instead of throwing. The player's state lives
 * in remembered holders that are passed to a preparation task, a controls-hiding job, a cleanup
 * effect and the on-screen overlay, so all of them read and write the same values.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import android.media.MediaPlayer
import app.chat.ChatMessage
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import kotlinx.coroutines.Job

/**
 * Decodes a Base64 (NO_WRAP) image, downsampling it so that half of each side stays below [maxSize]
 * and the halved pixel count stays below 4,200,000. Returns null on any failure.
 */
fun decodeBase64Bitmap(base64: String, maxSize: Int): Bitmap? {
    return try {
        val bytes = Base64.decode(base64, Base64.NO_WRAP)
        val options = BitmapFactory.Options()
        var sampleSize = 1
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true
        val boundsBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            boundsBitmap?.recycle()
            // Example with a 4000x3000 image and maxSize 1000: 4000/2 and 4000/4 both fail the
            // width test, while 500 and 375 pass at nextSample 8, and 500*375 is under the pixel
            // limit, so the image decodes with inSampleSize 4 to about 1000x750.
            while (true) {
                val outWidth = options.outWidth
                val nextSample = sampleSize * 2
                // With maxSize zero or below no size can pass, so the doubling overflows to zero,
                // the division throws, and the catch returns null.
                if (outWidth / nextSample < maxSize) {
                    val outHeight = options.outHeight
                    if (outHeight / nextSample < maxSize) {
                        val divisor = nextSample.toLong()
                        // The divisor is a Long so the product is computed in Long and cannot
                        // overflow Int for very large images.
                        if (outWidth / divisor * (outHeight / divisor) < 4200000L) {
                            val decodeOptions = BitmapFactory.Options()
                            // The decode uses sampleSize, half of the nextSample that was tested,
                            // so each decoded side is about twice the size that was checked.
                            decodeOptions.inSampleSize = sampleSize
                            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                                ?: return null
                            if (decoded.config != Bitmap.Config.ARGB_8888) {
                                val converted = decoded.copy(Bitmap.Config.ARGB_8888, false)
                                if (converted != null) {
                                    // copy may hand back a bitmap, and the original is recycled
                                    // only when it is a different object; if copy returns null,
                                    // the bitmap is returned in its own config.
                                    if (converted !== decoded) {
                                        decoded.recycle()
                                    }
                                    return converted
                                }
                            }
                            return decoded
                        }
                    }
                }
                sampleSize = nextSample
            }
        }
        // Reached only when the bounds pass gave no size; this path decodes at full size and skips
        // the ARGB_8888 conversion.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        // Also catches the IllegalArgumentException that Base64.decode throws on malformed input.
        null
    }
}

/**
 * Decodes an image file with the same downsampling as [decodeBase64Bitmap] and converts it to
 * ARGB_8888. Returns null on any failure.
 */
fun decodeFileBitmap(path: String, maxSize: Int): Bitmap? {
    return try {
        val options = BitmapFactory.Options()
        var sampleSize = 1
        options.inJustDecodeBounds = true
        // The result is not kept; this call is made only for the sizes it writes into options.
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            while (true) {
                val outWidth = options.outWidth
                val nextSample = sampleSize * 2
                if (outWidth / nextSample < maxSize) {
                    val outHeight = options.outHeight
                    if (outHeight / nextSample < maxSize) {
                        val divisor = nextSample.toLong()
                        if (outWidth / divisor * (outHeight / divisor) < 4200000L) {
                            val decodeOptions = BitmapFactory.Options()
                            decodeOptions.inSampleSize = sampleSize
                            val decoded = BitmapFactory.decodeFile(path, decodeOptions) ?: return null
                            if (decoded.config != Bitmap.Config.ARGB_8888) {
                                val converted = decoded.copy(Bitmap.Config.ARGB_8888, false)
                                if (converted != null) {
                                    if (converted !== decoded) {
                                        decoded.recycle()
                                    }
                                    return converted
                                }
                            }
                            return decoded
                        }
                    }
                }
                sampleSize = nextSample
            }
        }
        // Unlike the Base64 variant, this fallback for unknown bounds still converts to ARGB_8888.
        val decoded = BitmapFactory.decodeFile(path) ?: return null
        if (decoded.config != Bitmap.Config.ARGB_8888) {
            val converted = decoded.copy(Bitmap.Config.ARGB_8888, false)
            if (converted != null) {
                if (converted !== decoded) {
                    decoded.recycle()
                }
                return converted
            }
        }
        decoded
    } catch (e: Exception) {
        null
    }
}

/**
 * Keeps the messages starting at the [maxRounds]-th last user message. A trailing empty
 * assistant message is dropped first. A non-positive [maxRounds] returns the list unchanged.
 */
fun trimToRecentMessages(maxRounds: Int, messages: List<ChatMessage>): List<ChatMessage> {
    if (maxRounds <= 0 || messages.isEmpty()) {
        // Empty input with a positive maxRounds gives an empty list, while a non-positive
        // maxRounds gives back the same list object.
        return if (maxRounds > 0) emptyList() else messages
    }
    var trimmedList = messages
    val lastAssistant = trimmedList.lastOrNull()
    // A trailing assistant message with empty content is removed, so it never counts as part of
    // the kept rounds.
    if (lastAssistant != null && lastAssistant.role == "assistant" && lastAssistant.content.isEmpty()) {
        trimmedList = trimmedList.dropLast(1)
    }
    if (trimmedList.isEmpty()) return emptyList()

    val userIndices = mutableListOf<Int>()
    trimmedList.forEachIndexed { index, message ->
        if (message.role == "user") {
            userIndices.add(index)
        }
    }

    // With no user messages there is no round boundary, so everything left is kept.
    if (userIndices.isEmpty()) return trimmedList

    // Example: roles user, assistant, user, assistant, user with maxRounds 2 give user indices 0,
    // 2 and 4; takeLast keeps 2 and 4, so the result starts at index 2. With fewer users than
    // maxRounds, the cut falls at the first user and anything before it is dropped.
    val keepFrom = userIndices.takeLast(maxRounds).first()
    // subList gives a view backed by trimmedList, not a separate copy.
    return trimmedList.subList(keepFrom, trimmedList.size)
}

@Composable
fun AnnouncementBanner(
    accountCount: Int,
    text: String,
    onClick: () -> Unit,
) {
    // The count suffix is added only when accountCount is above one.
    val sectionLabel =
        if (accountCount > 1) " 等 $accountCount 条" else ""
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14))
            .background(MaterialTheme.colors.primary.copy(alpha = 0.18f))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "📢",
            style = MaterialTheme.typography.caption1,
        )
        // weight(1f) lets the text take the width left over after the icon, and the single
        // ellipsized line keeps the row at one fixed height.
        Text(
            text = "$text$sectionLabel · 点这里看公告",
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.caption1,
        )
    }
}

@Composable
fun ChatContent2(
    personalizationUrl: String,
    onReloadConfig: () -> Unit,
) {
    // The audio player: the MediaPlayer, whether it plays, duration and position (ms), whether
    // the controls show, and the job that hides them.
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    val isPlaying = remember { mutableStateOf(false) }
    val duration = remember { mutableStateOf(0) }
    val position = remember { mutableStateOf(0) }
    val controlsVisible = remember { mutableStateOf(true) }
    val hideJob = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()

    // Prepares the file (playback starts once prepared) and follows the position; a file that
    // cannot be played closes the player.
    LaunchedEffect(personalizationUrl) {
        // Keyed on the URL, so a new URL cancels the running task and starts another one that
        // writes to the same state holders.
        AudioPlayerTask(player, personalizationUrl, position.jv(), onReloadConfig, duration.jv(), isPlaying).invokeSuspend()
    }
    // Keyed on Unit, so it starts once when the composable enters composition and recomposition
    // does not restart it.
    LaunchedEffect(Unit) {
        relaunchJob(scope, hideJob, controlsVisible)
    }
    // Leaving stops and releases the player.
    DisposableEffect(Unit) {
        // Keyed on Unit, so this cleanup is not redone when the URL changes; it runs only when the
        // composable leaves composition.
        PlayerReleaser(player.jv(), hideJob.jv(), this.jv()).jv<DisposableEffectResult>()
    }

    // Dismissing the dialog calls the same onReloadConfig callback that the overlay's close action
    // and the preparation task receive.
    Dialog(onDismissRequest = onReloadConfig) {
        invokeContent(
            PlayerOverlay(
                scope, player.jv(), isPlaying.jv(), duration.jv(), controlsVisible.jv(), hideJob.jv(),
                functions.Action<Unit> { onReloadConfig() }, position.jv(),
            )
        )
    }
}

/** 播放列表项，含时间戳 */
private data class PlayerListItem2(
    val accountLabel: String,
    val accountSequence: Int,
    val content: String,
    val audioPath: String,
    val audioStableUrl: String,
    val audioFormat: String,
    val audioStatus: String,
    val audioId: String?,
    val accountNickname: String?,
    val accountAvatar: String?,
    val timestampMs: Long?,
)

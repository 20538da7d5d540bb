@file:JvmName("AppearanceScreens")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.chat.ChatRepository
import app.crash.MiscActions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import kotlin.math.atan2
import kotlin.math.sqrt

// The personalisation page (screen 14) and the wallpaper picker/cropper composed on every pass
// (MainContent). Preferences in "watch_ai": ui_liquid_glass, ui_day_mode, ui_bg_enabled, ui_bg_path,
// ui_bg_history, ui_bg_dim, ui_bubble_alpha, ui_glass_blur, ui_rotary_scale, ui_button_color.

/** A picked image waiting to be cropped into the wallpaper (BitmapResultHandler sets it). */
@JvmField
val wallpaperState: MutableState<Bitmap?> = mutableStateOf(null)

/** The same state, under the name the crop confirmation (UiBlock kind 2) clears it by. */
@JvmField
val cropState: MutableState<Bitmap?> = wallpaperState

/** The last message of the wallpaper work (背景已更新, 已切换背景, 背景保存失败,请重试…). */
@JvmField
val statusMessage: MutableState<String> = mutableStateOf("")

/** A saved wallpaper's path waiting for BackgroundListLoader to apply it to the page (list, switch, selection); empty when none. */
@JvmField
val pendingBackground: runtime.SnapshotValue<String> = mutableStateOf("") as runtime.SnapshotValue<String>

/** Preset button colours (the palette of LiquidGlassKt). */
@JvmField
val colorPresets: List<String> = listOf("#AECBFA", "#8AB4F8", "#FDE293", "#EE675C", "#DADCE0")

/** One slider of the page: its label, the SliderCallback kind that stores it, its range and default. */
class AppearanceSlider(val label: String, val kind: Int, val min: Int, val max: Int, val key: String, val default: Int)

/** The sliders of the page. Brightness is stored as ui_bg_dim = 100 - value (SliderCallback kind 0). */
private val sliders: List<AppearanceSlider> = listOf(
    AppearanceSlider("背景亮度", 0, 20, 100, "ui_bg_dim", 45),
    AppearanceSlider("气泡透明度", 1, 0, 80, "ui_bubble_alpha", 0),
    AppearanceSlider("玻璃模糊", 2, 0, 100, "ui_glass_blur", 50),
    AppearanceSlider("表冠灵敏度", 3, 10, 150, "ui_rotary_scale", 50),
)

/** Sets a switch state (used for the background switch after a switch or a delete). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBackgroundShown(state: MutableState<Boolean>, shown: Boolean) = setFlag(state, shown)

fun writeFlag(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

/**
 * Colour wheel touch: the angle around the centre of a wheel of side trackSize gives the hue, the
 * distance from the centre the saturation. The touch is kept in state (as an OffsetValue), and
 * onChange gets the colour as "#RRGGBB" and whether the touch ended.
 */
fun updateHueFromOffset(
    trackSize: Float,
    onChange: Function2<Any?, Any?, Any?>,
    state: MutableState<Any?>,
    offset: Long,
    isFinal: Boolean,
) {
    if (trackSize <= 0f) return
    state.value = app.geometry.OffsetValue(offset)
    val radius = trackSize / 2f
    val dx = Float.fromBits((offset ushr 32).toInt()) - radius
    val dy = Float.fromBits(offset.toInt()) - radius
    val hue = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 360.0) % 360.0).toFloat()
    val saturation = (sqrt(dx * dx + dy * dy) / radius).coerceIn(0f, 1f)
    val argb = android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, 1f))
    onChange.invoke(String.format("#%06X", argb and 0xFFFFFF), isFinal)
}

/** Stores a button colour (ui_button_color); onChanged runs at most every 150 ms unless the touch ended. */
private fun saveButtonColor(app: ChatRepository, hex: String, force: Boolean, color: MutableState<String>,
                            stamp: MutableState<Long>, onChanged: () -> Unit) {
    color.value = hex
    app.prefs.edit().putString("ui_button_color", hex).apply()
    val now = System.currentTimeMillis()
    if (force || now - stamp.value > 150L) {
        stamp.value = now
        onChanged()
    }
}

/** A preset colour: a filled circle; a tap selects it. */
@Composable
fun ColorDot(hex: String, onSelect: Function2<Any?, Any?, Any?>) {
    val color = remember(hex) { Color(android.graphics.Color.parseColor(hex)) }
    Box(
        modifier = Modifier
            .size(26.dp)
            .clip(CircleShape)
            .background(color)
            .border(1.dp, MaterialTheme.colors.onSurfaceVariant.copy(alpha = 0.5f), CircleShape)
            .clickable { onSelect.invoke(hex, true) },
    )
}

/** A horizontal slider over [minValue, maxValue] in steps of 5: drag or tap on the track. */
@Composable
fun SliderRow(
    value: Int,
    minValue: Int,
    maxValue: Int,
    height: Float = 24f,
    onValueChange: (Int) -> Unit,
) {
    val width = remember { mutableStateOf<Any?>(1f) }
    val onValue = remember(onValueChange) { H1.c_2<Any?, Any?> { v -> onValueChange(v as Int) } }
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .onSizeChanged { width.value = it.width.toFloat().coerceAtLeast(1f) }
            .pointerInput(minValue, maxValue, onValue) { FlowCollectTask(maxValue, minValue, onValue, width).invokeSuspend(this) }
            .pointerInput(minValue, maxValue, onValue) { FlowDispatchTask(maxValue, minValue, onValue, width).invokeSuspend(this) },
        content = ProgressBarContent(value, minValue, maxValue) as Any as @Composable BoxWithConstraintsScope.() -> Unit,
    )
}

/** A labelled switch row of the page. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onClick: () -> Unit) {
    CompactChip(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label + (if (checked) " · 开" else " · 关")) },
        colors = if (checked) ChipDefaults.primaryChipColors() else ChipDefaults.secondaryChipColors(),
    )
}

/**
 * The personalisation page: liquid glass, day mode, wallpaper (pick, recent wallpapers, delete),
 * brightness, bubble transparency, glass blur, crown sensitivity and the button colour.
 * onChanged redraws the glass background (a new wallpaper or setting); onBack leaves the page.
 */
@Composable
fun AppearanceScreen(app: ChatRepository, onChanged: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = app.prefs
    val liquidGlass = remember { mutableStateOf(prefs.getBoolean("ui_liquid_glass", true)) }
    val dayMode = remember { mutableStateOf(prefs.getBoolean("ui_day_mode", false)) }
    val bgEnabled = remember { mutableStateOf(prefs.getBoolean("ui_bg_enabled", false)) }
    @Suppress("UNCHECKED_CAST")
    val history = remember { mutableStateOf<Any?>(app.backgroundHistory as List<String>) }
    val currentPath = app.backgroundPath
    val deleteTarget = remember { mutableStateOf<String?>(null) }
    val errorText = remember { mutableStateOf("") }
    val buttonColor = remember { mutableStateOf(prefs.getString("ui_button_color", "") ?: "") }
    val colorStamp = remember { mutableStateOf(0L) }
    val wheelTouch = remember { mutableStateOf<Any?>(null) }
    val onColor = remember(app, onChanged) {
        H1.e_2<Any?, Any?, Any?> { hex, force ->
            saveButtonColor(app, hex as String, force as Boolean, buttonColor, colorStamp, onChanged)
        }
    }
    // A picked image is decoded on IO (BitmapDecoder); the result goes to wallpaperState, where
    // WallpaperSettings shows the cropper.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (BitmapDecoder(context, uri, errorText as runtime.MutableState<Any?>, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
    // A wallpaper saved from the cropper (pendingBackground) is applied to the page once: the
    // recent list, the switch and the selection (BackgroundListLoader).
    val selected = remember { mutableStateOf<Any?>(app.backgroundPath) }
    LaunchedEffect(pendingBackground.value) {
        @Suppress("UNCHECKED_CAST")
        javaBlock<Any?>(BackgroundListLoader(app, H1.a_2<Any?> { }, history.jv(), bgEnabled.jv(), selected.jv(), null))(this)
    }
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .rotaryScroll(scrollState)
            .verticalScroll(scrollState)
            .padding(horizontal = screenHorizontalPadding(), vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("个性化", style = MaterialTheme.typography.title3)
        SwitchRow("液态玻璃", liquidGlass.value) {
            LiquidGlassToggle(!liquidGlass.value, app, H1.Action { onChanged() }, liquidGlass as z.MutableState<Any?>, 1).invoke()
        }
        SwitchRow("日间模式", dayMode.value) {
            DayModeSwitch(app, H1.a_2<Any?> { onChanged() }, if (dayMode.value) 0 else 1).invoke()
            dayMode.value = !dayMode.value
        }
        SwitchRow("背景图", bgEnabled.value) {
            LiquidGlassToggle(!bgEnabled.value, app, H1.Action { onChanged() }, bgEnabled as z.MutableState<Any?>, 0).invoke()
        }
        ActionButton(onClick = { picker.launch("image/*") }, modifier = Modifier.fillMaxWidth()) { Text("选择背景图片") }
        if (statusMessage.value.isNotEmpty()) {
            Text(statusMessage.value, color = MaterialTheme.colors.onSurfaceVariant, style = MaterialTheme.typography.caption2)
        }
        if (errorText.value.isNotEmpty()) {
            Text(errorText.value, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption2)
        }
        @Suppress("UNCHECKED_CAST")
        val paths = history.value as List<String>
        if (paths.isNotEmpty()) {
            Text("最近的背景(点按切换,长按删除)", color = MaterialTheme.colors.onSurfaceVariant, style = MaterialTheme.typography.caption2)
        }
        for (path in paths) {
            val isCurrent = path == currentPath
            Text(
                text = (if (isCurrent) "✓ " else "") + File(path).name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colors.surface)
                    .combinedClickable(
                        onLongClick = { deleteTarget.value = path },
                        onClick = {
                            @Suppress("UNCHECKED_CAST")
                            SearchOrSwitchAction(isCurrent, app, path, H1.a_2<Any?> { onChanged() }, history as z.Z_2<Any?>,
                                bgEnabled as z.Z_2<Any?>, statusMessage as z.Z_2<Any?>).a()
                        },
                    )
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                style = MaterialTheme.typography.caption1,
            )
        }
        for (slider in sliders) {
            val stored = prefs.getInt(slider.key, slider.default)
            val state = remember(slider) { mutableStateOf<Any?>(if (slider.kind == 0) 100 - stored else stored) }
            val save = remember(slider, app) {
                @Suppress("UNCHECKED_CAST")
                SliderCallback(app, { onChanged() }, state as MutableState<*>, slider.kind)
            }
            Text("${slider.label}: ${state.value}", style = MaterialTheme.typography.caption1)
            SliderRow(state.value as Int, slider.min, slider.max) { save.invoke(it) }
        }
        Text("按钮颜色(液态玻璃关闭时生效)", style = MaterialTheme.typography.caption1)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            for (hex in colorPresets) ColorDot(hex, onColor)
        }
        val wheel = remember { TextTransformer(1) }
        val wheelSize = remember { mutableStateOf(1f) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(
                modifier = Modifier
                    .size(96.dp)
                    .onSizeChanged { wheelSize.value = it.width.toFloat() }
                    .pointerInput(onColor, wheelSize.value) { FrameLambda(wheelSize.value, onColor, wheelTouch).invoke(this) }
                    .pointerInput(onColor, wheelSize.value) { ZoomLambda(wheelSize.value, onColor, wheelTouch).invoke(this) },
            ) { wheel.invoke(this) }
        }
        if (buttonColor.value.isNotEmpty()) {
            Text(buttonColor.value, color = MaterialTheme.colors.onSurfaceVariant, style = MaterialTheme.typography.caption2)
        }
        if (statusMessage.value.isNotEmpty()) {
            Text(statusMessage.value, color = MaterialTheme.colors.primary, style = MaterialTheme.typography.caption2)
        }
        ActionButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("返回设置") }
    }
    val target = deleteTarget.value
    if (target != null) {
        Dialog(onDismissRequest = { deleteTarget.value = null }) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("删除这张背景图?", style = MaterialTheme.typography.title3)
                ActionButton(onClick = {
                    deleteTarget.value = null
                    deleteBackground(app, target, bgEnabled, history, onChanged)
                }, modifier = Modifier.fillMaxWidth()) { Text("删除") }
                ActionButton(onClick = { deleteTarget.value = null }, modifier = Modifier.fillMaxWidth()) { Text("取消") }
            }
        }
    }
}

/**
 * Deletes a wallpaper: every equal entry leaves ui_bg_history, the file is deleted when it lies in
 * files/personalization, and the current wallpaper falls back to the first remaining one (or the
 * background is turned off).
 */
private fun deleteBackground(app: ChatRepository, path: String, bgEnabled: MutableState<Boolean>,
                             history: MutableState<Any?>, onChanged: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val remaining = (app.backgroundHistory as List<String>).filter { it != path }
    app.prefs.edit().putString("ui_bg_history", JSONArray(remaining).toString()).apply()
    runCatching {
        val dir = File(app.context.filesDir, "personalization").canonicalFile
        val file = File(path)
        if (file.canonicalFile.parentFile == dir) file.delete()
    }
    val status = if (path == app.backgroundPath) {
        val next = remaining.firstOrNull()
        if (next != null) {
            app.setBackgroundPath(next)
            app.setBackgroundEnabled(true)
            setBackgroundShown(bgEnabled, true)
            "已删除,已切换到其它背景"
        } else {
            app.setBackgroundPath("")
            app.setBackgroundEnabled(false)
            setBackgroundShown(bgEnabled, false)
            "已删除,背景图已停用"
        }
    } else {
        "已删除"
    }
    statusMessage.value = status
    history.value = remaining
    onChanged()
}

/**
 * The cropper of a picked wallpaper (ImagePreviewBox) over the whole screen: the image, zoomable
 * and movable, under a frame of the screen's aspect ratio; its backdrop takes the taps. onResult
 * gets the framed part as a new bitmap; onCancel drops the picked image.
 */
@Composable
fun BackgroundPreview(bitmap: Bitmap, onResult: H1.c_2<Any?, Any?>, onCancel: H1.a_2<Any?>) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        content = ImagePreviewBox(LocalDensity.current, bitmap, 0f, 0f, onCancel, onResult) as Any as @Composable BoxWithConstraintsScope.() -> Unit,
    )
}

/**
 * Composed on every pass under the screens: while a picked image waits (wallpaperState), shows the
 * cropper. Confirming saves the framed part as the wallpaper (UiBlock kind 2 → SaveBackgroundTask),
 * then onWallpaper redraws the glass background; cancelling drops the picked image.
 */
@Composable
fun WallpaperSettings(app: ChatRepository, onWallpaper: () -> Unit) {
    // The scope outlives the cropper: the save goes on (and reports) after the cropper closes.
    val scope = rememberCoroutineScope()
    val bitmap = wallpaperState.value ?: return
    val context: Context = LocalContext.current
    // Once saved, the new wallpaper waits for the personalisation page (pendingBackground).
    val onResult = remember(bitmap, app) {
        UiBlock(scope, bitmap, app, context, H1.a_2<Any?> { pendingBackground.value = app.backgroundPath; onWallpaper() })
    }
    // MiscActions kind 5 clears the picked image and recycles it.
    val onCancel = remember(bitmap) { H1.a_2<Any?> { MiscActions(5, bitmap).invoke() } }
    BackgroundPreview(bitmap, onResult, onCancel)
}

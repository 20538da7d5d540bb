// Stand-in for Compose UI's Paint and the Android canvas helpers (androidx.compose.ui.graphics), not
// served here: a Paint over an android.graphics.Paint.
@file:JvmName("AndroidCanvas_androidKt")
package androidx.compose.ui.graphics


@JvmInline
value class PaintingStyle(val value: Int) {
    companion object {
        val Fill = PaintingStyle(0)
        val Stroke = PaintingStyle(1)
    }
}

interface Paint {
    fun asFrameworkPaint(): android.graphics.Paint
    var alpha: Float
    var isAntiAlias: Boolean
    var color: Color
    var blendMode: BlendMode
    var style: PaintingStyle
    var strokeWidth: Float
    var strokeCap: StrokeCap
    var strokeJoin: StrokeJoin
    var strokeMiterLimit: Float
    var filterQuality: FilterQuality
    var shader: android.graphics.Shader?
    var colorFilter: ColorFilter?
    var pathEffect: PathEffect?
}

fun Paint(): Paint = AndroidPaint()

class AndroidPaint(private val internalPaint: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)) : Paint {
    override fun asFrameworkPaint() = internalPaint
    override var alpha: Float
        get() = internalPaint.alpha / 255f
        set(value) {
            internalPaint.alpha = (value.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        }
    override var isAntiAlias: Boolean
        get() = internalPaint.isAntiAlias
        set(value) {
            internalPaint.isAntiAlias = value
        }
    override var color: Color
        get() = Color(internalPaint.color)
        set(value) {
            internalPaint.color = value.toArgb()
        }
    override var blendMode: BlendMode = BlendMode.SrcOver
        set(value) {
            field = value
            if (android.os.Build.VERSION.SDK_INT >= 29) internalPaint.blendMode = value.toAndroidBlendMode()
            else internalPaint.xfermode = android.graphics.PorterDuffXfermode(value.toPorterDuffMode())
        }
    override var style: PaintingStyle
        get() = if (internalPaint.style == android.graphics.Paint.Style.STROKE) PaintingStyle.Stroke else PaintingStyle.Fill
        set(value) {
            internalPaint.style = if (value == PaintingStyle.Stroke) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        }
    override var strokeWidth: Float
        get() = internalPaint.strokeWidth
        set(value) {
            internalPaint.strokeWidth = value
        }
    override var strokeCap: StrokeCap
        get() = StrokeCap(internalPaint.strokeCap.ordinal)
        set(value) {
            // The value indexes Paint.Cap directly, so a value outside 0 to 2 throws here, while
            // the library maps unknown values to BUTT; strokeJoin below does the same with Join,
            // where the library falls back to MITER.
            internalPaint.strokeCap = android.graphics.Paint.Cap.values()[value.value]
        }
    override var strokeJoin: StrokeJoin
        get() = StrokeJoin(internalPaint.strokeJoin.ordinal)
        set(value) {
            internalPaint.strokeJoin = android.graphics.Paint.Join.values()[value.value]
        }
    override var strokeMiterLimit: Float
        get() = internalPaint.strokeMiter
        set(value) {
            internalPaint.strokeMiter = value
        }
    override var filterQuality: FilterQuality
        get() = if (internalPaint.isFilterBitmap) FilterQuality.Low else FilterQuality.None
        set(value) {
            internalPaint.isFilterBitmap = value != FilterQuality.None
        }
    override var shader: android.graphics.Shader?
        get() = internalPaint.shader
        set(value) {
            internalPaint.shader = value
        }
    override var colorFilter: ColorFilter? = null
        set(value) {
            field = value
            internalPaint.colorFilter = value?.nativeColorFilter
        }
    override var pathEffect: PathEffect? = null
        set(value) {
            field = value
            internalPaint.pathEffect = value?.nativePathEffect
        }
}

/** The android.graphics.Canvas a Canvas draws on. */
val Canvas.nativeCanvas: android.graphics.Canvas get() = (this as AndroidCanvas).internalCanvas

/** A Canvas drawing into the image. */
fun Canvas(image: ImageBitmap): Canvas = AndroidCanvas(android.graphics.Canvas(image.asAndroidBitmap()))

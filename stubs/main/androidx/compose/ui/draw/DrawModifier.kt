// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw), not served here: drawBehind,
// drawWithContent, drawWithCache, clip, alpha, scale, rotate, shadow, blur and paint. Their nodes
// are DrawModifierNodes; no tree is drawn here (there are no pixels).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)

class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : ModifierNodeElement<DrawBackgroundModifier>() {
    override fun create() = DrawBackgroundModifier(onDraw)
    override fun update(node: DrawBackgroundModifier) {
        node.onDraw = onDraw
    }

    override fun equals(other: Any?) = other is DrawBehindElement && onDraw == other.onDraw
    override fun hashCode() = onDraw.hashCode()
}

class DrawBackgroundModifier(var onDraw: DrawScope.() -> Unit) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        onDraw()
        drawContent()
    }
}

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this then DrawWithContentElement(onDraw)

class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : ModifierNodeElement<DrawWithContentModifier>() {
    override fun create() = DrawWithContentModifier(onDraw)
    override fun update(node: DrawWithContentModifier) {
        node.onDraw = onDraw
    }

    override fun equals(other: Any?) = other is DrawWithContentElement && onDraw == other.onDraw
    override fun hashCode() = onDraw.hashCode()
}

class DrawWithContentModifier(var onDraw: ContentDrawScope.() -> Unit) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() = onDraw()
}

/** What drawWithCache's build block returns: the drawing to do with what it cached. */
class DrawResult internal constructor(internal var block: ContentDrawScope.() -> Unit)

/** The scope of drawWithCache's build block: the size and density it is built for. */
class CacheDrawScope internal constructor() : Density {
    internal var drawResult: DrawResult? = null
    var size: Size = Size.Unspecified
        internal set
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        internal set
    override var density: Float = 1f
        internal set
    override var fontScale: Float = 1f
        internal set

    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = onDrawWithContent {
        block()
        drawContent()
    }

    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block).also { drawResult = it }
}

fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = this then DrawWithCacheElement(onBuildDrawCache)

class DrawWithCacheElement(val onBuildDrawCache: CacheDrawScope.() -> DrawResult) : ModifierNodeElement<CacheDrawModifierNode>() {
    override fun create() = CacheDrawModifierNode(onBuildDrawCache)
    override fun update(node: CacheDrawModifierNode) {
        node.onBuildDrawCache = onBuildDrawCache
    }

    override fun equals(other: Any?) = other is DrawWithCacheElement && onBuildDrawCache == other.onBuildDrawCache
    override fun hashCode() = onBuildDrawCache.hashCode()
}

/** Rebuilds the cache when the size, density or the block changes, then draws the cached result. */
class CacheDrawModifierNode(onBuildDrawCache: CacheDrawScope.() -> DrawResult) : Modifier.Node(), DrawModifierNode {
    var onBuildDrawCache = onBuildDrawCache
        set(value) {
            field = value
            result = null
        }
    private val cacheScope = CacheDrawScope()
    private var result: DrawResult? = null

    override fun ContentDrawScope.draw() {
        // Compose also rebuilds the cache when any state read inside the build block changes; this
        // stub rebuilds only after a new block or a change of size, density or layout direction,
        // so state read there stays stale until one of those happens.
        if (result == null || cacheScope.size != size || cacheScope.density != density || cacheScope.layoutDirection != layoutDirection) {
            cacheScope.size = size
            cacheScope.density = density
            cacheScope.fontScale = fontScale
            cacheScope.layoutDirection = layoutDirection
            result = cacheScope.onBuildDrawCache()
        }
        result!!.block(this)
    }
}

fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

fun Modifier.alpha(alpha: Float): Modifier = if (alpha != 1f) graphicsLayer(alpha = alpha, clip = true) else this

fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier =
    if (scaleX != 1f || scaleY != 1f) graphicsLayer(scaleX = scaleX, scaleY = scaleY) else this

fun Modifier.scale(scale: Float): Modifier = scale(scale, scale)

fun Modifier.rotate(degrees: Float): Modifier = if (degrees != 0f) graphicsLayer(rotationZ = degrees) else this

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
): Modifier = if (elevation > Dp(0f) || clip) graphicsLayer {
    shadowElevation = elevation.toPx()
    this.shape = shape
    this.clip = clip
    ambientShadowColor = ambientColor
    spotShadowColor = spotColor
} else this

fun Modifier.blur(radius: Dp, edgeTreatment: BlurredEdgeTreatment = BlurredEdgeTreatment.Rectangle): Modifier = blur(radius, radius, edgeTreatment)

/**
 * Compose returns the modifier unchanged only when a radius is not positive and the edge treatment
 * has no shape; this stub returns it unchanged only when both radii are not positive, so zero
 * radii with a shaped edge treatment add no clipping layer here.
 */
fun Modifier.blur(radiusX: Dp, radiusY: Dp, edgeTreatment: BlurredEdgeTreatment = BlurredEdgeTreatment.Rectangle): Modifier =
    if (radiusX.value <= 0f && radiusY.value <= 0f) this else graphicsLayer {
        val x = radiusX.toPx()
        val y = radiusY.toPx()
        renderEffect = if (android.os.Build.VERSION.SDK_INT >= 31 && x > 0f && y > 0f) {
            BlurEffect(x, y, if (edgeTreatment.shape == null) TileMode.Decal else TileMode.Clamp)
        } else null
        shape = edgeTreatment.shape ?: RectangleShape
        clip = edgeTreatment.shape != null
    }

@JvmInline
value class BlurredEdgeTreatment(val shape: Shape?) {
    companion object {
        val Rectangle = BlurredEdgeTreatment(RectangleShape)
        val Unbounded = BlurredEdgeTreatment(null)
    }
}

/** Draws the painter in the node's bounds (scaled by contentScale, placed by alignment). */
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
): Modifier = this then PainterElement(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)

data class PainterElement(
    val painter: Painter,
    val sizeToIntrinsics: Boolean,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {
    override fun create() = PainterNode(this)
    override fun update(node: PainterNode) {
        node.element = this
    }
}

/** Sizes the node to the painter (when sizeToIntrinsics) and draws it. */
class PainterNode(var element: PainterElement) : Modifier.Node(), DrawModifierNode, LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    private fun modifyConstraints(constraints: Constraints): Constraints {
        val e = element
        val intrinsic = e.painter.intrinsicSize
        // With bounded constraints and either sizeToIntrinsics off or an Unspecified intrinsic
        // size, or with both sides fixed, Compose raises the minimums to the maximums so the
        // painter fills the space; this stub passes such constraints on unchanged.
        if (!e.sizeToIntrinsics || intrinsic == Size.Unspecified || (constraints.hasFixedWidth && constraints.hasFixedHeight)) return constraints
        val width = constraints.constrainWidth(if (intrinsic.width.isFinite()) intrinsic.width.roundToInt() else constraints.minWidth)
        val height = constraints.constrainHeight(if (intrinsic.height.isFinite()) intrinsic.height.roundToInt() else constraints.minHeight)
        val scaled = scaledSize(Size(width.toFloat(), height.toFloat()))
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaled.width.roundToInt()),
            minHeight = constraints.constrainHeight(scaled.height.roundToInt())
        )
    }

    private fun scaledSize(dst: Size): Size {
        val intrinsic = element.painter.intrinsicSize
        val src = Size(
            if (intrinsic.width.isFinite()) intrinsic.width else dst.width,
            if (intrinsic.height.isFinite()) intrinsic.height else dst.height
        )
        if (dst.width == 0f || dst.height == 0f || src.width == 0f || src.height == 0f) return Size.Zero
        val scale = element.contentScale.computeScaleFactor(src, dst)
        return Size(src.width * scale.scaleX, src.height * scale.scaleY)
    }
    override fun ContentDrawScope.draw() {
        val e = element
        val intrinsic = e.painter.intrinsicSize
        // Compose falls back to the node's size side by side, for any intrinsic width or height
        // that is unspecified or infinite; this stub falls back only when the whole intrinsic size
        // is Unspecified.
        val src = if (intrinsic == Size.Unspecified) size else intrinsic
        val scale = e.contentScale.computeScaleFactor(src, size)
        val dst = Size(src.width * scale.scaleX, src.height * scale.scaleY)
        val offset = e.alignment.align(
            IntSize(dst.width.roundToInt(), dst.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection
        )
        val canvas = drawContext.canvas
        canvas.save()
        canvas.translate(offset.x.toFloat(), offset.y.toFloat())
        with(e.painter) { draw(dst, e.alpha, e.colorFilter) }
        canvas.restore()
        drawContent()
    }
}

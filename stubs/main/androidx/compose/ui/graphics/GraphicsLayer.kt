// Stand-in for Compose UI's graphics layers (androidx.compose.ui.graphics), not served here:
// GraphicsLayerScope and Modifier.graphicsLayer. There are no layers: a graphicsLayer modifier
// draws its content through the canvas with the layer's translation, scale, rotation, alpha and
// clip applied.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density

/** Where a layer's scale and rotation pivot, as fractions of its size (packed like Offset). */
@Immutable
@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float) =
    TransformOrigin((pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL))

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
        val ModulateAlpha = CompositingStrategy(2)
    }
}

/** An effect on a layer's pixels (Android's RenderEffect from API 31). */
@Immutable
abstract class RenderEffect {
    /**
     * Compose's RenderEffect also has isSupported(), which this stub lacks.
     */
    abstract fun asAndroidRenderEffect(): android.graphics.RenderEffect
}

@Immutable
class BlurEffect(val radiusX: Float, val radiusY: Float = radiusX, val edgeTreatment: TileMode = TileMode.Clamp) : RenderEffect() {
    override fun asAndroidRenderEffect(): android.graphics.RenderEffect =
        android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, edgeTreatment.toAndroidTileMode())
}

/** Where layer-backed drawing would get its layers; LocalGraphicsContext provides one. */
interface GraphicsContext

const val DefaultCameraDistance = 8f
val DefaultShadowColor = Color.Black

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var ambientShadowColor: Color
    var spotShadowColor: Color
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    var renderEffect: RenderEffect?
    var compositingStrategy: CompositingStrategy
    val size: Size
}

/** The scope a layer block runs in; its values are reset before each run. */
class ReusableGraphicsLayerScope : S.GraphicsLayerScope(), GraphicsLayerScope, graphics.GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var ambientShadowColor = DefaultShadowColor
    override var spotShadowColor = DefaultShadowColor
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = DefaultCameraDistance
    override var transformOrigin = TransformOrigin.Center
    override var shape: Shape = RectangleShape
    override var clip = false
    override var renderEffect: RenderEffect? = null
    override var compositingStrategy = CompositingStrategy.Auto
    override var density = 1f
    override var fontScale = 1f

    override val size: Size get() = Size(packedSize())
    private fun packedSize(): Long = (this as S.GraphicsLayerScope).size

    fun setLayerSize(value: Size) {
        (this as S.GraphicsLayerScope).size = value.packedValue
    }

    fun reset() {
        scaleX = 1f; scaleY = 1f; alpha = 1f; translationX = 0f; translationY = 0f; shadowElevation = 0f
        ambientShadowColor = DefaultShadowColor; spotShadowColor = DefaultShadowColor
        rotationX = 0f; rotationY = 0f; rotationZ = 0f; cameraDistance = DefaultCameraDistance
        transformOrigin = TransformOrigin.Center; shape = RectangleShape; clip = false; renderEffect = null
        compositingStrategy = CompositingStrategy.Auto
        setLayerSize(Size.Unspecified)
    }
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then BlockGraphicsLayerElement(block)

/**
 * Compose builds this overload's element from the values themselves, so it compares equal when
 * they match. Here each call wraps them in a new lambda, so the element compares unequal to the
 * one from the previous composition even when every value is the same.
 */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    cameraDistance: Float = DefaultCameraDistance,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
    renderEffect: RenderEffect? = null,
    ambientShadowColor: Color = DefaultShadowColor,
    spotShadowColor: Color = DefaultShadowColor,
    compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
): Modifier = this then BlockGraphicsLayerElement {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha
    this.translationX = translationX; this.translationY = translationY; this.shadowElevation = shadowElevation
    this.rotationX = rotationX; this.rotationY = rotationY; this.rotationZ = rotationZ; this.cameraDistance = cameraDistance
    this.transformOrigin = transformOrigin; this.shape = shape; this.clip = clip; this.renderEffect = renderEffect
    this.ambientShadowColor = ambientShadowColor; this.spotShadowColor = spotShadowColor
    this.compositingStrategy = compositingStrategy
}

/**
 * The Java form of graphicsLayer's defaults for the parameters Java passes (alpha, shape, clip):
 * bit i of mask set means parameter i (scaleX = 0 … compositingStrategy = 16) takes its default.
 */
@JvmName("graphicsLayer")
fun graphicsLayerJvm(modifier: Modifier, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier = modifier.graphicsLayer(
    alpha = if (mask and (1 shl 2) != 0) 1f else alpha,
    shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and (1 shl 12) != 0) false else clip
)

open class BlockGraphicsLayerElement(@JvmField val layerBlock: GraphicsLayerScope.() -> Unit) :
    ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create() = BlockGraphicsLayerModifier(layerBlock)
    override fun update(node: BlockGraphicsLayerModifier) {
        node.layerBlock = layerBlock
    }

    override fun equals(other: Any?) = other is BlockGraphicsLayerElement && layerBlock == other.layerBlock
    override fun hashCode() = layerBlock.hashCode()
}

/** Runs the layer block at each draw and draws the content transformed as the block says. */
open class BlockGraphicsLayerModifier(@JvmField var layerBlock: GraphicsLayerScope.() -> Unit) : Modifier.Node(), DrawModifierNode {
    private val scope = ReusableGraphicsLayerScope()

    override fun ContentDrawScope.draw() {
        scope.reset()
        scope.density = density
        scope.fontScale = fontScale
        scope.setLayerSize(size)
        scope.layerBlock()
        drawLayer(scope)
    }
}

/** Draws the content with the layer's values applied to the canvas. */
internal fun ContentDrawScope.drawLayer(layer: GraphicsLayerScope) {
    // Only translation, rotationZ, scale, transformOrigin, clip with shape, and alpha take effect.
    // shadowElevation, both shadow colours, rotationX, rotationY, cameraDistance, renderEffect and
    // compositingStrategy are ignored, whereas Compose's layer applies each of them.
    val canvas = drawContext.canvas
    val pivot = Offset(size.width * layer.transformOrigin.pivotFractionX, size.height * layer.transformOrigin.pivotFractionY)
    canvas.save()
    canvas.translate(layer.translationX, layer.translationY)
    canvas.translate(pivot.x, pivot.y)
    canvas.rotate(layer.rotationZ)
    canvas.scale(layer.scaleX, layer.scaleY)
    canvas.translate(-pivot.x, -pivot.y)
    if (layer.clip) {
        val path = Path()
        path.addOutline(layer.shape.createOutline(size, layoutDirection, this))
        canvas.clipPath(path, ClipOp.Intersect.value)
    }
    // A layer is saved whenever alpha is below 1, whatever the compositingStrategy. Compose draws
    // ModulateAlpha without an offscreen buffer, and draws Offscreen into one even at full alpha.
    if (layer.alpha < 1f) {
        canvas.saveLayer(Rect(0f, 0f, size.width, size.height), Paint().apply { alpha = layer.alpha.coerceAtLeast(0f) })
    }
    try {
        drawContent()
    } finally {
        if (layer.alpha < 1f) canvas.restore()
        canvas.restore()
    }
}

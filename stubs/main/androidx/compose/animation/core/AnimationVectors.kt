// Stand-in for Compose animation-core's AnimationVector and TwoWayConverter (androidx.compose.animation.core.VectorConvertersKt), not served here.
// A value is animated as a vector of floats, one spec run per component.
@file:JvmName("VectorConvertersKt")

package androidx.compose.animation.core

sealed class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set

    override val size: Int get() = 1
    /**
     * Every index reads the single value in this stub, and set also ignores its index; the real
     * AnimationVector1D gives 0 for any index other than 0 and ignores a set there.
     */
    override fun get(index: Int): Float = value
    override fun set(index: Int, value: Float) {
        this.value = value
    }

    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

@Suppress("UNCHECKED_CAST")
internal fun <V : AnimationVector> V.newInstance(): V = newVector() as V

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

open class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

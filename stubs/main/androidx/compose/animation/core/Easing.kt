// Stand-in for Compose animation-core's easing curves (androidx.compose.animation.core.EasingKt), not served here.
// An easing maps the elapsed fraction of a tween to the fraction of its way.
package androidx.compose.animation.core

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The cubic Bézier from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
@Immutable
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    /** Finds t where x(t) = fraction by bisection (x grows with t), then gives y(t). */
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(30) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)

val LinearEasing: Easing = Easing { fraction -> fraction }

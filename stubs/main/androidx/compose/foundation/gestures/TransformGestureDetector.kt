// Stand-in for Compose foundation's transform detection (androidx.compose.foundation.gestures), not served here.
// Pan, zoom and rotation of the pressed pointers once they moved past the touch slop.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/** The mean position of the pressed pointers (now, or before this event when [useCurrent] is false). */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var sum = Offset.Zero
    var count = 0
    for (change in changes) {
        if (!change.pressed || !change.previousPressed) continue
        sum += if (useCurrent) change.position else change.previousPosition
        count++
    }
    return if (count == 0) Offset.Unspecified else sum / count.toFloat()
}

fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - calculateCentroid(false)
}

/** Mean distance of the pointers from their centroid, now or before the event. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (!change.pressed || !change.previousPressed) continue
        distance += ((if (useCurrent) change.position else change.previousPosition) - centroid).getDistance()
        count++
    }
    return distance / count
}

fun PointerEvent.calculateZoom(): Float {
    val current = calculateCentroidSize(true)
    val previous = calculateCentroidSize(false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

/** Mean change of the pointers' angle around the centroid, in degrees. */
fun PointerEvent.calculateRotation(): Float {
    val count = changes.count { it.pressed && it.previousPressed }
    if (count < 2) return 0f
    val current = calculateCentroid(true)
    val previous = calculateCentroid(false)
    var rotation = 0f
    var weight = 0f
    for (change in changes) {
        if (!change.pressed || !change.previousPressed) continue
        val now = change.position - current
        val before = change.previousPosition - previous
        var delta = (atan2(now.y, now.x) - atan2(before.y, before.x)) * 180f / PI.toFloat()
        if (delta > 180f) delta -= 360f else if (delta < -180f) delta += 360f
        val w = (now.getDistance() + before.getDistance()) / 2f
        rotation += delta * w
        weight += w
    }
    return if (weight == 0f) 0f else rotation / weight
}

/**
 * Reports pan, zoom and rotation of the pressed pointers, once their movement passed the touch slop
 * ([panZoomLock]: rotation is left out when the gesture started as a pan or zoom).
 */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Any?
) {
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        var lockedToPanZoom = false
        val touchSlop = viewConfiguration.touchSlop
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            if (event.changes.any { it.isConsumed }) break
            val zoomChange = event.calculateZoom()
            val rotationChange = event.calculateRotation()
            val panChange = event.calculatePan()
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                val zoomMotion = abs(1 - zoom) * centroidSize
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || pan.getDistance() > touchSlop) {
                    pastTouchSlop = true
                    lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                }
            }
            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(centroid, panChange, zoomChange, effectiveRotation)
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }
}

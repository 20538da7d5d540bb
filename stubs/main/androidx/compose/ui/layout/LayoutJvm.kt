// Stand-in for Compose UI's layout types (androidx.compose.ui.layout): plain JVM entry points for their Java names:
// members taking or returning value classes have mangled names that Java cannot call.
@file:JvmName("LayoutJvm")

package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun placeAt(placeable: Placeable, position: Long, zIndex: Float) = placeable.placeAt(IntOffset(position), zIndex)

fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.place(IntOffset(position)) }

fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable) =
    with(scope) { placeable.placeWithLayer(0, 0) }

fun sizeOf(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
    coordinates.localToRoot(Offset(relativeToLocal)).packedValue

fun localBoundingBoxOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, clipBounds: Boolean): Rect =
    coordinates.localBoundingBoxOf(source, clipBounds)

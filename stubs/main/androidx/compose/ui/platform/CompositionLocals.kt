// Stand-in for Compose UI's platform composition locals (androidx.compose.ui.platform.CompositionLocalsKt),
// not served here: the layout direction, inspection mode and gesture settings of the composition.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

/** True only in a tool's preview; the app runs for real. */
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** Where layer-backed drawing would get its layers: nothing here draws layers, so none is provided (the lazy list only hands it on). */
val LocalGraphicsContext: ProvidableCompositionLocal<androidx.compose.ui.graphics.GraphicsContext?> = staticCompositionLocalOf { null }

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { WatchViewConfiguration }

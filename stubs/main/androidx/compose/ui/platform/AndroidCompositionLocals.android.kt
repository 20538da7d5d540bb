// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform), not served here.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocal("LocalConfiguration") }

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocal("LocalDensity") }

// The same locals under the R8 field names the Java callers read (a, b, f).

/** LocalConfiguration */
@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** LocalContext */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView */
@JvmField
val f: ProvidableCompositionLocal<View> = LocalView

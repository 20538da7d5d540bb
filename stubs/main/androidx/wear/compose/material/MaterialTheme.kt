// Stand-in for Wear Compose material's MaterialTheme (androidx.wear.compose.material), not served
// here: provides the colours, text styles and shapes, and reads them back. The Java files reach the
// object under its R8 members: a (the instance), a(composer) = colors, b(composer) = typography, and
// getColors(composer) / getTypography(composer).
package androidx.wear.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalContentAlpha provides ContentAlpha.high
    ) {
        ProvideTextStyle(value = typography.body1, content = content)
    }
}

object MaterialTheme {
    /** The instance, under its R8 name. */
    @JvmField
    val a: MaterialTheme = this

    val colors: Colors
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(LocalColors)

    val typography: Typography
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(LocalTypography)

    val shapes: Shapes
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(LocalShapes)

    /** colors, for the Java files (R8 name). */
    @JvmStatic
    fun a(composer: Composer): Colors = composer.consume(LocalColors)

    /** typography, for the Java files (R8 name). */
    @JvmStatic
    fun b(composer: Composer): Typography = composer.consume(LocalTypography)

    /** colors, for the Java files (they read its fields by name, declared in k1.h_2). */
    @JvmStatic
    fun getColors(composer: Composer): k1.h_2 = composer.consume(LocalColors)

    /** typography, for the Java files. */
    @JvmStatic
    fun getTypography(composer: Composer): Typography = composer.consume(LocalTypography)
}

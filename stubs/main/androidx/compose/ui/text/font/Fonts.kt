// Stand-in for Compose UI's fonts (androidx.compose.ui.text.font), not served here: font families,
// weight, style and synthesis, and the resolver that turns them into an Android Typeface (the
// generic families only: the app uses no font files).
package androidx.compose.ui.text.font

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

@Immutable
open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin get() = W100
        val ExtraLight get() = W200
        val Light get() = W300
        val Normal get() = W400
        val Medium get() = W500
        val SemiBold get() = W600
        val Bold get() = W700
        val ExtraBold get() = W800
        val Black get() = W900
    }
}

/** Upright or italic; a plain class compared by value so Java can make one with `new X(1)`. */
@Immutable
open class FontStyle(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is FontStyle && other.value == value
    override fun hashCode() = value
    override fun toString() = if (value == 1) "Italic" else if (value == 0) "Normal" else "Invalid"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/**
 * Has no toString override, so it prints as a plain object, unlike Compose's FontSynthesis, which
 * prints None, Weight, Style, All or Invalid.
 */
@Immutable
open class FontSynthesis(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is FontSynthesis && other.value == value
    override fun hashCode() = value

    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(0xffff)
    }
}

@Immutable
abstract class FontFamily(val canLoadSynchronously: Boolean) {
    /** Turns a family, weight and style into a platform typeface (an android.graphics.Typeface). */
    interface Resolver {
        fun resolve(
            fontFamily: FontFamily? = null,
            fontWeight: FontWeight = FontWeight.Normal,
            fontStyle: FontStyle = FontStyle.Normal,
            fontSynthesis: FontSynthesis = FontSynthesis.All
        ): State<Any>
    }

    companion object {
        val Default: SystemFontFamily = DefaultFontFamily()
        val SansSerif = GenericFontFamily("sans-serif")
        val Serif = GenericFontFamily("serif")
        val Monospace = GenericFontFamily("monospace")
        val Cursive = GenericFontFamily("cursive")
    }
}

abstract class SystemFontFamily : FontFamily(true)

class DefaultFontFamily internal constructor() : SystemFontFamily() {
    override fun toString() = "FontFamily.Default"
}

class GenericFontFamily internal constructor(val name: String) : SystemFontFamily() {
    override fun toString() = name
}

/** Loads the typeface of a family (system families by name). */
interface PlatformFontLoader {
    /**
     * Takes a family, weight and style here; Compose's PlatformFontLoader instead loads a single
     * Font through loadBlocking or awaitLoad and exposes a cacheKey.
     */
    fun load(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle): Any
}

/** May change a font request before it is resolved (the system font-weight adjustment). */
interface PlatformResolveInterceptor {
    fun interceptFontWeight(fontWeight: FontWeight): FontWeight = fontWeight
}

open class AndroidFontLoader(context: Context) : PlatformFontLoader {
    private val context = context.applicationContext ?: context

    override fun load(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle): Any {
        val name = (fontFamily as? GenericFontFamily)?.name
        val base = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
        return if (Build.VERSION.SDK_INT >= 28) {
            Typeface.create(base, fontWeight.weight, fontStyle == FontStyle.Italic)
        } else {
            Typeface.create(base, androidTypefaceStyle(fontWeight, fontStyle))
        }
    }

    override fun toString() = "AndroidFontLoader($context)"
}

/** Typeface.BOLD/ITALIC bits of a weight and style: bold from W600 up. */
fun androidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    val bold = fontWeight >= FontWeight.W600
    val italic = fontStyle == FontStyle.Italic
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

/** Adds the system font-weight adjustment (Android 12+ bold text setting) to every request. */
open class AndroidFontResolveInterceptor(private val fontWeightAdjustment: Int) : PlatformResolveInterceptor {
    override fun interceptFontWeight(fontWeight: FontWeight): FontWeight =
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) fontWeight
        else FontWeight((fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000))
}

object FontWeightAdjustmentHelperApi31 {
    fun fontWeightAdjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}

open class FontFamilyResolverImpl(
    val platformFontLoader: PlatformFontLoader,
    val platformResolveInterceptor: PlatformResolveInterceptor = object : PlatformResolveInterceptor {}
) : FontFamily.Resolver {
    // Ignores fontSynthesis and makes a fresh State on each call with no cache; Compose's resolver
    // caches typefaces per request and applies weight and style synthesis when the loaded font
    // lacks them.
    override fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> =
        mutableStateOf(platformFontLoader.load(fontFamily, platformResolveInterceptor.interceptFontWeight(fontWeight), fontStyle))
}

fun createFontFamilyResolver(context: Context): FontFamily.Resolver = FontFamilyResolverImpl(
    AndroidFontLoader(context),
    AndroidFontResolveInterceptor(if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) else 0)
)

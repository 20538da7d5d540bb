// Stand-in for Compose UI's colour spaces (androidx.compose.ui.graphics.colorspace), not served
// here: only sRGB, the space every Color of this stand-in is in.
package androidx.compose.ui.graphics.colorspace

open class ColorSpace(val name: String) {
    /** True for the sRGB space; colours in other spaces are not supported here. */
    open val isSrgb: Boolean get() = name == ColorSpaces.Srgb.name

    override fun toString() = name
}

object ColorSpaces {
    val Srgb = ColorSpace("sRGB IEC61966-2.1")
}

// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform), not served here.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

/** Android's default gesture timings and slop, in pixels at the watch density. */
object WatchViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis = 400L
    override val doubleTapTimeoutMillis = 300L
    override val doubleTapMinTimeMillis = 40L
    override val touchSlop = 16f
}

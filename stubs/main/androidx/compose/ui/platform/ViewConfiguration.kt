// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform), not served here.
package androidx.compose.ui.platform

/** Also its Java name platform.ViewSettings. */
interface ViewConfiguration : platform.ViewSettings {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val maximumFlingVelocity: Float get() = Float.MAX_VALUE
}

/** Android's default gesture timings and slop, in pixels at the watch density. */
object WatchViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis = 400L
    override val doubleTapTimeoutMillis = 300L
    override val doubleTapMinTimeMillis = 40L
    override val touchSlop = 16f

    /** Android's default maximum fling velocity (8000 dp/s) at density 2. */
    override val maximumFlingVelocity = 16000f
}

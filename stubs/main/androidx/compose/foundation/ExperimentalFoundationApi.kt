// Stand-in for Compose foundation's ExperimentalFoundationApi opt-in marker (androidx.compose.foundation), not served here.
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi, the opt-in marker of foundation's experimental API.
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

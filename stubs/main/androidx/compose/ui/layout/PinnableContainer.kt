// Stand-in for Compose UI's PinnableContainer (androidx.compose.ui.layout), not served here.
// A part of the tree (a lazy item) that can be pinned to stay composed; the current one is a
// CompositionLocal.
package androidx.compose.ui.layout

import androidx.compose.runtime.compositionLocalOf

interface PinnableContainer {
    fun pin(): PinnedHandle

    fun interface PinnedHandle {
        fun release()
    }
}

val LocalPinnableContainer = compositionLocalOf<PinnableContainer?> { null }

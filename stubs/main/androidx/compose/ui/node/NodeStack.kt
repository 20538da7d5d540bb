// Stand-in for Compose UI's node-walk stack helper (androidx.compose.ui.node: MutableVector.pop), not served here.
@file:JvmName("NodeStackKt")

package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector

/** Takes the last element off the stack; null when the stack is absent or empty. */
fun <T> MutableVector<T>?.pop(): T? = if (this == null || isEmpty()) null else removeAt(size - 1)

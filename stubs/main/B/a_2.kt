// Stand-in name: R8 name of the liquid-glass position holder (new(state); q() = a modifier recording where its element sits in the root, s() = that position as a packed IntOffset, null before the first layout).
package B

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

class a_2(private val state: MutableState<Any?>) {
    fun s(): D0.g_2? = state.value as D0.g_2?

    fun q(): Modifier = Modifier.onGloballyPositioned {
        val p = it.positionInRoot()
        state.value = D0.g_2((p.x.toInt().toLong() shl 32) or (p.y.toInt().toLong() and 0xffffffffL))
    }
}

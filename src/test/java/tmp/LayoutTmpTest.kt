package tmp

import android.app.Activity
import android.widget.EditText
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LayoutTmpTest {
    private fun dump(n: LayoutNode, indent: String = "", out: StringBuilder = StringBuilder()): StringBuilder {
        out.append(indent).append("${n.positionInRoot} ${n.size} view=${n.interopView?.javaClass?.simpleName}\n")
        n.children.forEach { dump(it, "$indent  ", out) }
        return out
    }

    @Test
    fun layouts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var size: IntSize? = null
        var pos: Any? = null
        var bwc = ""
        val flag = mutableStateOf(false)
        view.setContent {
            Column(Modifier.fillMaxSize().padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth().onSizeChanged { size = it }, horizontalArrangement = Arrangement.SpaceBetween) {
                    Box(Modifier.size(20.dp))
                    Box(Modifier.weight(1f).height(10.dp).onGloballyPositioned { pos = it.positionInRoot() })
                    Box(Modifier.size(30.dp))
                }
                Spacer(Modifier.height(8.dp))
                Box(Modifier.size(50.dp), contentAlignment = Alignment.Center) { Box(Modifier.size(10.dp)) }
                BoxWithConstraints(Modifier.width(100.dp)) { bwc = "$maxWidth"; Box(Modifier.size(maxWidth / 2f)) }
                AndroidView(factory = { EditText(it) }, modifier = Modifier.width(80.dp))
                if (flag.value) Dialog(onDismissRequest = {}) { Box(Modifier.size(40.dp)) }
            }
        }
        ShadowLooper.idleMainLooper()
        println(dump(view.root))
        println("size=$size pos=$pos bwc=$bwc children=${view.childCount}")
        flag.value = true
        ShadowLooper.idleMainLooper()
        println(dump(view.root))
        assertEquals(IntSize(410, 60), size)
    }
}

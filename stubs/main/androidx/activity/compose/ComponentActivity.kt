// Stand-in for androidx.activity.compose's setContent (not served here): the activity's content
// view becomes a ComposeView that runs the given content.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun Activity.setContent(content: @Composable () -> Unit) {
    val root = findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        setContentView(view)
        view.setContent(content)
    }
}

/** The first context up the wrapper chain that is a T (the activity, for a view's context). */
internal fun <T> Context.findOwner(type: Class<T>): T? {
    var context: Context? = this
    while (context != null) {
        if (type.isInstance(context)) return type.cast(context)
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

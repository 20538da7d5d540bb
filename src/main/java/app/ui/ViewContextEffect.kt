package app.ui

import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings footer's LaunchedEffect block (view, context, continuation): the view probe of ViewDelayProbe. */
class ViewContextEffect(
    private val view: View,
    private val context: Context,
    continuation: Continuation<*>?,
) : H1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        suspend { ViewDelayProbe(view, context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/*
 * Installs a tap detector with an empty tap handler, so a tap on this element triggers no action.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ItemCountLambda : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(job: PointerInputScope) {
        job.detectTapGestures(onTap = { })
    }
}

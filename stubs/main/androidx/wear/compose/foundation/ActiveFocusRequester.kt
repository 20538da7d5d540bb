// Stand-in for Wear Compose foundation's rememberActiveFocusRequester (androidx.wear.compose.foundation), not served here.
// A FocusRequester that takes focus once the screen using it is composed.
package androidx.wear.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

@Composable
fun rememberActiveFocusRequester(): FocusRequester {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
    return focusRequester
}

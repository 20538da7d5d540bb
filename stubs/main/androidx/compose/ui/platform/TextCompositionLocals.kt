// Stand-in for Compose UI's text-related composition locals and UriHandler (androidx.compose.ui.platform),
// not served here: the font family resolver and the handler that opens a link's URL (with an
// ACTION_VIEW intent, as on Android). ComposeView provides both from its context.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> =
    staticCompositionLocalOf { error("CompositionLocal LocalFontFamilyResolver not present") }

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : UriHandler {
    /** Opens the URI with the app that views it; throws IllegalArgumentException if none can. */
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open $uri.", e)
        }
    }
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> =
    staticCompositionLocalOf { error("CompositionLocal LocalUriHandler not present") }

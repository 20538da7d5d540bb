// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (not served here): it
// registers (key, contract, callback) with the ActivityResultRegistry of the activity found through
// LocalContext, unregisters when it leaves the composition, and wraps the launcher.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val owner = LocalContext.current.findOwner(ActivityResultRegistryOwner::class.java)
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext")
    val registry = owner.activityResultRegistry
    val key = remember { UUID.randomUUID().toString() }
    val registration = remember(registry, contract) {
        LauncherRegistration(registry.register(key, contract) { currentOnResult.value(it) })
    }
    return remember(registration) { ManagedActivityResultLauncher(registration.launcher, contract) }
}

/** Keeps a registration while it is remembered. */
private class LauncherRegistration<I>(val launcher: ActivityResultLauncher<I>) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        launcher.unregister()
    }

    override fun onAbandoned() {
        launcher.unregister()
    }
}

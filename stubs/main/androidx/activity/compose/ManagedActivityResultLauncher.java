// Stand-in name: androidx.activity.compose.ManagedActivityResultLauncher, which every invented launcher name is an interface of.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ManagedActivityResultLauncher<I, O> implements c.j_2, c.ManagedActivityResultLauncher,
        activity.Scope, activity.Launcher, launch.Scope, launcher.Scope, app.activity.Scope, app.result.ResultLauncher {
    private final ActivityResultLauncher<I> launcher;
    private final ActivityResultContract<I, O> contract;

    public ManagedActivityResultLauncher(ActivityResultLauncher<I> launcher, ActivityResultContract<I, O> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    /**
     * Takes Object rather than I, as the androidx launcher does, so a wrong input type is not
     * caught at compile time.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch((I) input);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public ActivityResultContract<I, O> getContract() {
        return contract;
    }
}

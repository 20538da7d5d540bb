/*
 * Handles a picked Uri. Both kinds first call KeepAliveController.cancelIdleReset, even for a null
 * Uri. For a non-null Uri they then pass a job to R1.B_2.q with the stored scope: kind 0 passes a
 * VideoImportLambda, and any other kind passes a MediaLoader that also receives the scope.
 */
package app.ui;

import android.content.Context;
import app.crash.KeepAliveController;

public final class UriLaunchAction implements H1.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final z.Z_2 firstState;
    public final z.Z_2 secondState;
    public final int kind;

    public UriLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, z.Z_2 mutableState, z.Z_2 mutableState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
        android.net.Uri uri = (android.net.Uri) obj;
        switch (kind) {
            case 0:
                KeepAliveController.cancelIdleReset();
                // With a null Uri the call stops after cancelIdleReset, and both states are never
                // handed on.
                if (uri != null) {
                    R1.B_2.q(this.scope, null, null, new VideoImportLambda(this.context, uri, this.firstState, this.secondState), 3);
                }
                return emptyResult;
            default:
                KeepAliveController.cancelIdleReset();
                if (uri != null) {
                    R1.B_2.q(this.scope, null, null, new MediaLoader(this.context, uri, this.firstState, this.secondState, this.scope), 3);
                }
                return emptyResult;
        }
    }
}

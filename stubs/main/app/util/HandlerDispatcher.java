// Stand-in name: readable name of kotlinx.coroutines.android.HandlerContext (field handler); only a lambda kind that nothing constructs reads it.
package app.util;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}

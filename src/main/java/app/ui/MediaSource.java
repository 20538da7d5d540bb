/*
 * Holds a media key, its origin and a state holder, plus volatile fields that other threads may
 * set: a resolved origin, a handler and a stopped flag. accept always gives the visitor the
 * origin, then the resolved origin only when it is set and is a different object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSource {
    public volatile J.u_2 resolvedOrigin;
    public volatile H1.a_2 handler;
    public volatile boolean stopped;
    public final String key;
    public final J.u_2 origin;
    public final z.Z_2 holder;

    public MediaSource(String key, J.u_2 origin, z.h0 holder) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.key = key;
        this.origin = origin;
        this.holder = holder;
    }

    public final void setHandler(H1.a_2 handler) {
        this.handler = handler;
    }

    public final void accept(H1.c_2 visitor) {
        visitor.k(this.origin);
        // Read once into a local so that a concurrent write cannot change the value between the
        // null check, the identity check and the visit.
        J.u_2 resolved = this.resolvedOrigin;
        if (resolved != null) {
            if (resolved == this.origin) {
                resolved = null;
            }
            if (resolved != null) {
                visitor.k(resolved);
            }
        }
    }
}

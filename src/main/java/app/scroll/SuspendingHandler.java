/*
 * Contract for suspending handlers that take coordinates and a rectangle provider.
 */
package app.scroll;

import k0.b0_2;

public interface SuspendingHandler {
    Object handle(b0_2 coordinates, H1.a_2 rectProvider, kotlin.coroutines.Continuation continuation);
}

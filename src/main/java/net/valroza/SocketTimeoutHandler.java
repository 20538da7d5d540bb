/*
 * Turns a fired timeout into closing a socket, and reports the triggering IOException as a
 * SocketTimeoutException with the message "timeout".
 */
package net.valroza;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import net.valroza.b_2;
import net.valroza.f_2;
import net.valroza.p_2;

/** Closes the given {@link Socket} when its timeout fires. */
public final class SocketTimeoutHandler extends f_2 {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException k(IOException cause) {
        // A null cause leaves the new exception without a cause.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void l() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            p_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError error) {
            // An AssertionError is rethrown unless b_2.e accepts it; accepted errors are logged at
            // WARNING, and any Exception from close() is always logged, never thrown.
            if (!b_2.e(error)) {
                throw error;
            }
            p_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) error);
        }
    }
}

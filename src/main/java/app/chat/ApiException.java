/*
 * An IOException carrying only a message; the int given to the second constructor is not stored.
 */
package app.chat;

import java.io.IOException;

public final class ApiException extends IOException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, int kind) {
        super(message);
    }
}

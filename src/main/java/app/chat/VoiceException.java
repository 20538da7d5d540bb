package app.chat;

/**
 * Raised when speech recognition cannot start, for example when no voice provider is set up.
 */
public final class VoiceException extends Exception {
    public VoiceException(String message) {
        super(message);
    }

    public VoiceException(String message, int kind) {
        super(message);
    }
}

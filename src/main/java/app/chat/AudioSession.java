package app.chat;

/**
 * A running speech-recognition session as the voice controls hold it: they can only close it.
 * SessionHolder is the session itself.
 */
public interface AudioSession {
    void close();
}

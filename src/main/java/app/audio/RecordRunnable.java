package app.audio;

import java.util.Arrays;

import android.media.AudioRecord;

import app.chat.SessionHolder;

/**
 * The recording thread of voice input: reads 16 kHz PCM from the recorder and hands each chunk to
 * the recognition session (not as the last one) until the thread is interrupted or the recorder
 * stops delivering.
 */
public final class RecordRunnable implements Runnable {
    public final int bufferSize;
    public final AudioRecord recorder;
    public final SessionHolder session;

    public RecordRunnable(int bufferSize, AudioRecord recorder, SessionHolder session) {
        this.bufferSize = bufferSize;
        this.recorder = recorder;
        this.session = session;
    }

    @Override
    public final void run() {
        byte[] buffer = new byte[Math.max(bufferSize, 1024)];
        try {
            while (!Thread.currentThread().isInterrupted()) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    session.listener.invoke(Arrays.copyOf(buffer, read), Boolean.FALSE);
                }
            }
        } catch (Exception ignored) {
            // A recorder released or a socket closed under the thread ends it.
        }
    }
}

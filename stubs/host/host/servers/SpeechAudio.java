// Stand-in support for the speech stand-ins: cuts a stream of 16 kHz 16-bit mono PCM into segments (at half a second of silence or after three seconds) and names each by what it holds (length and loudness), the text the stand-ins "recognise".
package host.servers;

import java.util.Locale;

final class SpeechAudio {
    static final int BYTES_PER_SECOND = 16000 * 2;
    private static final int WINDOW = BYTES_PER_SECOND / 10; // 100 ms
    private static final double SILENCE_RMS = 200;

    private final java.io.ByteArrayOutputStream segment = new java.io.ByteArrayOutputStream();
    private final java.io.ByteArrayOutputStream window = new java.io.ByteArrayOutputStream();
    private int quietWindows;
    private int loudWindows;
    private long segmentStartBytes;
    private long totalBytes;
    private int index;

    interface Sink {
        /** A segment's text so far (final=false) or its last text (final=true). */
        void segment(int index, long startMs, long endMs, String text, boolean isFinal);
    }

    /** Takes audio bytes; tells the sink of each segment that grew or ended. */
    void add(byte[] pcm, Sink sink) {
        boolean grew = false;
        for (byte b : pcm) {
            window.write(b);
            totalBytes++;
            if (window.size() == WINDOW) {
                byte[] w = window.toByteArray();
                window.reset();
                segment.write(w, 0, w.length);
                grew = true;
                if (rms(w) < SILENCE_RMS) {
                    quietWindows++;
                } else {
                    quietWindows = 0;
                    loudWindows++;
                }
                if ((loudWindows > 0 && quietWindows >= 5) || segment.size() >= 3 * BYTES_PER_SECOND) {
                    endSegment(sink);
                    grew = false;
                }
            }
        }
        if (grew && segment.size() > 0) {
            sink.segment(index, startMs(), endMs(), text(), false);
        }
    }

    /** Ends the audio: the last segment, if any, is told as final. */
    void finish(Sink sink) {
        byte[] rest = window.toByteArray();
        window.reset();
        segment.write(rest, 0, rest.length);
        if (segment.size() > 0) {
            endSegment(sink);
        }
    }

    long totalMs() {
        return totalBytes * 1000 / BYTES_PER_SECOND;
    }

    private void endSegment(Sink sink) {
        sink.segment(index, startMs(), endMs(), text(), true);
        index++;
        segmentStartBytes += segment.size();
        segment.reset();
        quietWindows = 0;
        loudWindows = 0;
    }

    private long startMs() {
        return segmentStartBytes * 1000 / BYTES_PER_SECOND;
    }

    private long endMs() {
        return (segmentStartBytes + segment.size()) * 1000 / BYTES_PER_SECOND;
    }

    /** "语音1.2秒" for sound, "静音1.2秒" for a segment with nothing above the silence level. */
    private String text() {
        byte[] all = segment.toByteArray();
        String seconds = String.format(Locale.ROOT, "%.1f", all.length / (double) BYTES_PER_SECOND);
        return (rms(all) < SILENCE_RMS ? "静音" : "语音") + seconds + "秒";
    }

    private static double rms(byte[] pcm) {
        long sum = 0;
        int n = pcm.length / 2;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            int sample = (short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8));
            sum += (long) sample * sample;
        }
        return n == 0 ? 0 : Math.sqrt(sum / (double) n);
    }
}

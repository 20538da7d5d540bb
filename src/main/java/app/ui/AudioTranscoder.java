/*
 * Converts the first audio track of the file at inputPath into an AAC .m4a file in the "audio"
 * folder under the app's files directory. It returns the file's absolute path, or null when there
 * is no usable audio track or any step throws. It runs as a continuation-based task: j asks l for
 * a fresh instance carrying the same path and context, then runs o on it. o chains MediaExtractor,
 * a decoder, an AAC encoder and MediaMuxer in one polling loop, and its finally block stops and
 * releases every object that was created.
 */
package app.ui;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTranscoder extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public Object L$0;
    public final String $inputPath;
    public final Context $context;

    public AudioTranscoder(String str, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$inputPath = str;
        this.$context = context;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // Runs o on a new instance from l, passing Unit as the resumed value.
        return ((AudioTranscoder) l(obj, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        AudioTranscoder audioTranscoder = new AudioTranscoder(this.$inputPath, this.$context, continuation);
        audioTranscoder.L$0 = obj;
        return audioTranscoder;
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        MediaExtractor extractor = null;
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        MediaMuxer muxer = null;
        String output = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(this.$inputPath);
            // -1 means no audio track found yet; the scan stops at the first match, so any later
            // audio tracks are ignored.
            int audioTrackIndex = -1;
            MediaFormat audioFormat = null;
            int trackCount = extractor.getTrackCount();
            int trackIndex = 0;
            while (true) {
                if (trackIndex >= trackCount) {
                    break;
                }
                String mime = extractor.getTrackFormat(trackIndex).getString("mime");
                if (mime != null && Q1.r_2.T(mime, "audio/", false)) {
                    audioFormat = extractor.getTrackFormat(trackIndex);
                    audioTrackIndex = trackIndex;
                    break;
                }
                trackIndex++;
            }
            // With no audio track, no codec or output file is created; finally still releases the
            // extractor.
            if (audioTrackIndex < 0 || audioFormat == null) {
                return null;
            }
            int sampleRate = audioFormat.getInteger("sample-rate");
            int channels = audioFormat.getInteger("channel-count");
            // Two or more channels get 96000 bits per second and mono gets 48000, so a 6-channel
            // source also gets 96000.
            int bitRate = channels >= 2 ? 96000 : 48000;
            String mime2 = audioFormat.getString("mime");
            if (mime2 == null) {
                return null;
            }
            decoder = MediaCodec.createDecoderByType(mime2);
            decoder.configure(audioFormat, null, null, 0);
            decoder.start();
            MediaFormat encFmt = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channels);
            encFmt.setInteger("bitrate", bitRate);
            encFmt.setInteger("aac-profile", 2);
            // 256 * 1024 = 262144 bytes, the largest PCM chunk an encoder input buffer is asked to
            // hold.
            encFmt.setInteger("max-input-size", 256 * 1024);
            encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
            // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE, while the decoder above was configured
            // with 0.
            encoder.configure(encFmt, null, null, 1);
            encoder.start();
            File audioDir = new File(this.$context.getFilesDir(), "audio");
            audioDir.mkdirs();
            // The timestamp keeps file names apart between calls; output is set before the muxer
            // exists so the catch block can delete even an empty file.
            output = new File(audioDir, "t" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
            // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
            muxer = new MediaMuxer(output, 0);
            extractor.selectTrack(audioTrackIndex);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Decoder output uses its own info, so a chunk held back for the encoder keeps its values.
            MediaCodec.BufferInfo decInfo = new MediaCodec.BufferInfo();
            // Index of a decoder output buffer whose PCM could not be copied because the encoder
            // had no free input buffer; -1 means none is held.
            int pendingOut = -1;
            boolean inputDone = false;
            boolean outputDone = false;
            boolean encoderInputDone = false;
            int muxerTrack = -1;
            // Stays 0 until the first real encoded frame; the muxer starts late because it first
            // needs the track added from the encoder's output format.
            int muxerStarted = 0;
            boolean done = false;
            // Each pass runs all four stages with 10000-microsecond (10 ms) timeouts, so a stage
            // with nothing ready only delays the loop briefly instead of blocking the others.
            while (!done) {
                // Feed compressed samples into the decoder.
                if (!inputDone) {
                    int in = decoder.dequeueInputBuffer(10000L);
                    if (in >= 0) {
                        ByteBuffer buf = (ByteBuffer) decoder.getInputBuffer(in);
                        Intrinsics.checkNotNull(buf);
                        int size = extractor.readSampleData(buf, 0);
                        if (size < 0) {
                            // Flag 4 is BUFFER_FLAG_END_OF_STREAM; an empty buffer carrying it
                            // tells the decoder that no more samples follow.
                            decoder.queueInputBuffer(in, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                // Pass decoded PCM on to the encoder.
                if (!outputDone) {
                    // A held index is retried without dequeuing a new buffer; pendingOut is
                    // cleared at once and set again below only if the encoder is still full.
                    int out = pendingOut >= 0 ? pendingOut : decoder.dequeueOutputBuffer(decInfo, 10000L);
                    pendingOut = -1;
                    if (out >= 0) {
                        ByteBuffer buf2 = decoder.getOutputBuffer(out);
                        Intrinsics.checkNotNull(buf2);
                        if (decInfo.size > 0) {
                            // Flag 2 is BUFFER_FLAG_CODEC_CONFIG, and such chunks are not passed
                            // to the encoder.
                            if ((decInfo.flags & 2) == 0) {
                                int in2 = encoder.dequeueInputBuffer(10000L);
                                if (in2 >= 0) {
                                    ByteBuffer inBuf = (ByteBuffer) encoder.getInputBuffer(in2);
                                    Intrinsics.checkNotNull(inBuf);
                                    inBuf.clear();
                                    // Position and limit bound the copy to the valid bytes, so
                                    // offset 0 and size 4096 copy exactly 4096 bytes; a chunk
                                    // larger than the encoder buffer makes put throw, which ends
                                    // in the catch block.
                                    buf2.position(decInfo.offset);
                                    buf2.limit(decInfo.offset + decInfo.size);
                                    inBuf.put(buf2);
                                    encoder.queueInputBuffer(in2, 0, decInfo.size, decInfo.presentationTimeUs, 0);
                                } else {
                                    // Keep the chunk and retry on the next pass.
                                    pendingOut = out;
                                }
                            }
                        }
                        // While a chunk is held, its buffer stays unreleased and outputDone stays
                        // false, so end of stream on that chunk takes effect only after the chunk
                        // reaches the encoder.
                        boolean outputDone2 = (decInfo.flags & 4) != 0;
                        if (pendingOut < 0) {
                            decoder.releaseOutputBuffer(out, false);
                            if (outputDone2) {
                                outputDone = true;
                            }
                        }
                    }
                }
                // Once the decoder is drained, signal end of stream to the encoder.
                if (outputDone && !encoderInputDone) {
                    // End of stream is sent to the encoder once; if no input buffer is free, it is
                    // retried on the next pass.
                    int in3 = encoder.dequeueInputBuffer(10000L);
                    if (in3 >= 0) {
                        encoder.queueInputBuffer(in3, 0, 0, 0L, 4);
                        encoderInputDone = true;
                    }
                }
                // Write encoded AAC frames into the muxer.
                int eo = encoder.dequeueOutputBuffer(info, 10000L);
                if (eo >= 0) {
                    ByteBuffer buf3 = encoder.getOutputBuffer(eo);
                    Intrinsics.checkNotNull(buf3);
                    // Empty buffers and codec config frames are skipped, because the muxer gets
                    // the config through the format passed to addTrack.
                    if (info.size > 0 && (info.flags & 2) == 0) {
                        if (muxerStarted == 0) {
                            muxer.start();
                            muxerStarted = 1;
                        }
                        // Relies on the format change having arrived first, so that muxerTrack is
                        // a real track index.
                        muxer.writeSampleData(muxerTrack, buf3, info);
                    }
                    // The loop ends only when the encoder reports end of stream, which follows the
                    // decoder's, which in turn follows the extractor running out of samples.
                    boolean done2 = (info.flags & 4) != 0;
                    encoder.releaseOutputBuffer(eo, false);
                    if (done2) {
                        done = true;
                    }
                } else if (eo == -2) {
                    muxerTrack = muxer.addTrack(encoder.getOutputFormat());
                }
            }
            // The file is complete only after finally stops the muxer, which happens before the
            // caller receives this path.
            return output;
        } catch (Exception e) {
            // Drop the partially written output file.
            if (output != null) {
                try {
                    new File(output).delete();
                } catch (Throwable t) {
                    q.r_2.s(t);
                }
            }
            return null;
        } finally {
            // Each object is stopped and released in its own try, so one failure does not skip the
            // rest; stop always comes before release.
            try {
                if (decoder != null) {
                    decoder.stop();
                }
                if (decoder != null) {
                    decoder.release();
                }
            } catch (Exception e) {
            }
            try {
                if (encoder != null) {
                    encoder.stop();
                }
                if (encoder != null) {
                    encoder.release();
                }
            } catch (Exception e) {
            }
            if (muxer != null) {
                // stop throws on a muxer that never started, for example when no encoded frame
                // arrived, so it is caught separately and release still runs.
                try {
                    try {
                        muxer.stop();
                    } catch (Throwable t) {
                        q.r_2.s(t);
                    }
                    muxer.release();
                } catch (Exception e) {
                }
            }
            if (extractor != null) {
                try {
                    extractor.release();
                } catch (Exception e) {
                }
            }
        }
    }
}

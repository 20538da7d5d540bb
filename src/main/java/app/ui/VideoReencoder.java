/*
 * The work runs in o, which j reaches through l in the same way as the other coroutine bodies. A
 * MediaExtractor feeds the first video track into a decoder, which renders onto the input surface
 * of an H.264 encoder. Encoded samples go to a MediaMuxer, and the first audio track is copied
 * unchanged by a second extractor once the video is finished. Every codec, surface, muxer and
 * extractor is released on every exit. On failure, clearFile deletes the partial output file.
 */
package app.ui;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;
import app.settings.SettingsScreens;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Re-encodes a video to H.264 with its longer side at most 720 px and copies its first audio track.
 * Resumes with the path of the new file under files/videos, or null when it fails.
 */
public final class VideoReencoder extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    /**
     * Set by l from its first argument and read in o.
     */
    public Object scope;
    public final String inputPath;
    public final Context context;

    public VideoReencoder(String str, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.inputPath = str;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((VideoReencoder) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        VideoReencoder reencode = new VideoReencoder(this.inputPath, this.context, continuation);
        reencode.scope = obj;
        return reencode;
    }

    @Override
    public final Object o(Object obj) {
        SettingsScreens.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Everything starts null, so the failure paths release only what was actually created.
        MediaExtractor extractor = null;
        MediaCodec encoder = null;
        MediaCodec decoder = null;
        Surface inputSurface = null;
        MediaMuxer muxer = null;
        String outputPath = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(this.inputPath);
            int trackCount = extractor.getTrackCount();
            MediaFormat videoFormat = null;
            MediaFormat audioFormat = null;
            int videoTrack = -1;
            int audioTrack = -1;
            // Only the first video and first audio track are kept; later tracks of the same kind,
            // and tracks with no mime, are ignored.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                String mime = format.getString("mime");
                if (mime != null) {
                    if (Q1.r_2.T(mime, "video/", false) && videoTrack < 0) {
                        videoTrack = i;
                        videoFormat = format;
                    } else if (Q1.r_2.T(mime, "audio/", false) && audioTrack < 0) {
                        audioTrack = i;
                        audioFormat = format;
                    }
                }
            }

            // With no video track, nothing else has been opened and no file exists yet, so only
            // the extractor is released.
            if (videoTrack < 0 || videoFormat == null) {
                try {
                    extractor.release();
                } catch (Exception unused) {
                }
                return null;
            }

            int width = videoFormat.getInteger("width");
            int height = videoFormat.getInteger("height");
            int maxSide = 720;
            int largestDimension = Math.max(width, height);
            // Scale the longer side down to 720 px, keeping the other side even
            if (largestDimension > maxSide) {
                if (width >= height) {
                    int newHeight = (height * maxSide) / width;
                    height = newHeight - (newHeight % 2);
                    width = maxSide;
                } else {
                    int newWidth = (width * maxSide) / height;
                    width = newWidth - (newWidth % 2);
                    height = maxSide;
                }
            }

            MediaFormat format2 = MediaFormat.createVideoFormat("video/avc", width, height);
            // The output is 2 Mbit/s at 30 fps with a key frame every second.
            format2.setInteger("bitrate", 2000000);
            format2.setInteger("frame-rate", 30);
            format2.setInteger("i-frame-interval", 1);
            // COLOR_FormatSurface: the encoder takes its frames from an input surface
            format2.setInteger("color-format", 2130708361);
            encoder = MediaCodec.createEncoderByType("video/avc");
            // Flag 1 is CONFIGURE_FLAG_ENCODE. createInputSurface has to be called after configure
            // and before start.
            encoder.configure(format2, null, null, 1);
            inputSurface = encoder.createInputSurface();
            encoder.start();
            String videoMime = videoFormat.getString("mime");
            // No output path exists yet, so clearFile deletes nothing and releases only the
            // encoder, its surface and the extractor.
            if (videoMime == null) {
                clearFile(null, null, encoder, inputSurface, null, extractor);
                return null;
            }
            decoder = MediaCodec.createDecoderByType(videoMime);
            // Passing the encoder's surface makes decoded frames go straight into the encoder
            // instead of being returned as buffers.
            decoder.configure(videoFormat, inputSurface, null, 0);
            decoder.start();

            File outputDir = new File(this.context.getFilesDir(), "videos");
            outputDir.mkdirs();
            // outputPath is set before the muxer is created, so any later Exception deletes this
            // file.
            outputPath = new File(outputDir, "t" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
            // Format 0 is MUXER_OUTPUT_MPEG_4.
            muxer = new MediaMuxer(outputPath, 0);

            int audioTrackIndex;
            // The audio track is added before the muxer starts, because tracks cannot be added
            // after start. A failure leaves the index at -1, and the output is then video only.
            if (audioTrack >= 0 && audioFormat != null) {
                try {
                    audioTrackIndex = muxer.addTrack(audioFormat);
                } catch (Exception unused) {
                    audioTrackIndex = -1;
                }
            } else {
                audioTrackIndex = -1;
            }
            // Only the video track is selected here; audio is read later by its own extractor.
            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo decoderInfo = new MediaCodec.BufferInfo();
            boolean decoderDone = false;
            boolean encoderDone = false;
            boolean muxerStarted = false;
            int outputTrackId = -1;

            // Each pass feeds at most one input sample, drains at most one decoder buffer and one
            // encoder buffer, and waits up to 10 ms (10000 µs) at each step. The loop ends only
            // when the encoder emits its end-of-stream flag.
            while (true) {
                if (encoderDone) {
                    break;
                }

                if (!decoderDone) {
                    int inputBufferId = decoder.dequeueInputBuffer(10000L);
                    if (inputBufferId >= 0) {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(inputBufferId);
                        Intrinsics.checkNotNull(inputBuffer);

                        int sampleSize = extractor.readSampleData(inputBuffer, 0);
                        // A negative size means the track is exhausted, so an empty buffer is
                        // queued with flag 4 (BUFFER_FLAG_END_OF_STREAM).
                        if (sampleSize < 0) {
                            decoder.queueInputBuffer(inputBufferId, 0, 0, 0L, 4);
                            decoderDone = true;
                        } else {
                            decoder.queueInputBuffer(inputBufferId, 0, sampleSize, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                // Render decoded frames onto the encoder's input surface
                int decodedBufferId = decoder.dequeueOutputBuffer(decoderInfo, 10000L);
                if (decodedBufferId >= 0) {
                    // A frame is rendered to the surface only when it has data; empty buffers are
                    // dropped.
                    decoder.releaseOutputBuffer(decodedBufferId, decoderInfo.size > 0);
                    // Surface input has no buffer to carry the end flag, so the decoder's end of
                    // stream is passed on through signalEndOfInputStream.
                    if ((decoderInfo.flags & 4) != 0) {
                        encoder.signalEndOfInputStream();
                    }
                }

                int outputBufferId = encoder.dequeueOutputBuffer(bufferInfo, 10000L);
                if (outputBufferId < 0) {
                    // INFO_OUTPUT_FORMAT_CHANGED
                    if (outputBufferId == -2) {
                        // The video track is added when the encoder reports its output format.
                        // Other negative ids, such as a timeout, just start the next pass.
                        outputTrackId = muxer.addTrack(encoder.getOutputFormat());
                    }
                } else {
                    ByteBuffer outputBuffer = encoder.getOutputBuffer(outputBufferId);
                    Intrinsics.checkNotNull(outputBuffer);

                    // Codec config data is not written to the muxer
                    if ((bufferInfo.flags & 2) != 0) {
                        encoder.releaseOutputBuffer(outputBufferId, false);
                    } else {
                        if (bufferInfo.size > 0) {
                            // The muxer starts at the first non-empty sample, by which time the
                            // video track and any audio track have both been added.
                            if (!muxerStarted) {
                                muxer.start();
                                muxerStarted = true;
                            }
                            muxer.writeSampleData(outputTrackId, outputBuffer, bufferInfo);
                        }
                        encoder.releaseOutputBuffer(outputBufferId, false);
                        // Flag 4 on the encoder's output is the last video sample and ends the
                        // loop.
                        if ((bufferInfo.flags & 4) != 0) {
                            encoderDone = true;
                        }
                    }
                }
            }

            // Audio is copied only when the track exists and addTrack succeeded, and it is written
            // after all the video.
            if (audioTrack >= 0 && audioTrackIndex >= 0) {
                MediaExtractor audioExtractor = null;
                try {
                    audioExtractor = new MediaExtractor();
                    audioExtractor.setDataSource(this.inputPath);
                    audioExtractor.selectTrack(audioTrack);

                    MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
                    // One 256 KiB buffer is reused for every audio sample.
                    ByteBuffer audioBuffer = ByteBuffer.allocate(262144);

                    while (true) {
                        int sampleSize = audioExtractor.readSampleData(audioBuffer, 0);
                        if (sampleSize < 0) {
                            break;
                        }

                        // Audio keeps the extractor's times, as the video does, so the two stay
                        // in sync.
                        long sampleTime = audioExtractor.getSampleTime();

                        audioInfo.offset = 0;
                        audioInfo.size = sampleSize;
                        audioInfo.presentationTimeUs = sampleTime;
                        // Every audio sample is written with flags 0, and its size and time come
                        // from the extractor.
                        audioInfo.flags = 0;

                        muxer.writeSampleData(audioTrackIndex, audioBuffer, audioInfo);
                        audioExtractor.advance();
                    }
                } catch (Exception unused) {
                    // A failed audio copy still keeps the re-encoded video
                } finally {
                    if (audioExtractor != null) {
                        try {
                            audioExtractor.release();
                        } catch (Exception unused) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On any Exception, the partial output file is deleted, everything opened is released
            // and the result is null.
            clearFile(outputPath, decoder, encoder, inputSurface, muxer, extractor);
            return null;
        } catch (Throwable t) {
            // Other Throwables release the resources but keep the file, and are rethrown.
            clearFile(null, decoder, encoder, inputSurface, muxer, extractor);
            throw t;
        }

        // On success, each resource is released in its own try, so one failing release does not
        // skip the rest.
        try {
            decoder.stop();
            decoder.release();
        } catch (Exception unused) {
        }

        try {
            encoder.stop();
            encoder.release();
        } catch (Exception unused) {
        }

        if (inputSurface != null) {
            try {
                inputSurface.release();
            } catch (Exception unused) {
            }
        }

        try {
            try {
                // A failure in stop goes to createFailure and its result is dropped, so release
                // still runs.
                muxer.stop();
            } catch (Throwable th) {
                SettingsScreens.createFailure(th);
            }

            muxer.release();
        } catch (Exception unused) {
        }

        try {
            extractor.release();
        } catch (Exception unused) {
        }
        return outputPath;
    }

    /** Deletes the output file if one was named and releases whatever was opened. */
    private void clearFile(String outputPath, MediaCodec decoder, MediaCodec encoder, Surface inputSurface,
            MediaMuxer muxer, MediaExtractor extractor) {
        // Null arguments are skipped, so callers pass only what they have opened and a null path
        // keeps the file.
        if (outputPath != null) {
            try {
                new File(outputPath).delete();
            } catch (Throwable th) {
                SettingsScreens.createFailure(th);
            }
        }

        if (decoder != null) {
            try {
                decoder.stop();
                decoder.release();
            } catch (Exception unused) {
            }
        }

        if (encoder != null) {
            try {
                encoder.stop();
                encoder.release();
            } catch (Exception unused) {
            }
        }

        if (inputSurface != null) {
            try {
                inputSurface.release();
            } catch (Exception unused) {
            }
        }

        if (muxer != null) {
            try {
                try {
                    muxer.stop();
                } catch (Throwable th) {
                    SettingsScreens.createFailure(th);
                }
                muxer.release();
            } catch (Exception unused) {
            }
        }

        if (extractor != null) {
            try {
                extractor.release();
            } catch (Exception unused) {
            }
        }
    }
}

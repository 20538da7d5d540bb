/*
 * Static helpers that turn chat messages into JSON, either as display-style text or as an API
 * request, move media between Base64 strings and files under the app's media directory, tidy text,
 * and hold rate tables and per-session counters. toApiMessage calls encodeFileToBase64 to inline
 * images that are given only as paths. saveBase64Image and copyMediaToCache write new files under
 * filesDir/media and return their absolute paths. The three file helpers catch every exception and
 * return null, so callers must treat null as "no media". The rate maps and the counters map are
 * static and shared by every caller.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lambdas.CounterFactory;

public abstract class MessageUtils {

    /**
     * Shared across all callers and filled only through getCounter.
     */
    public static final ConcurrentHashMap<String, AtomicInteger> counters = new ConcurrentHashMap<>();

    public static final JSONObject toPlainMessage(ChatMessage msg, boolean isAudioEnabled) throws JSONException {
        // a video takes the place of the image tag
        boolean hasImage = (msg.imageB64 != null || msg.imagePath != null || !(msg.moreImages == null || msg.moreImages.isEmpty()) || !(msg.moreImagePaths == null || msg.moreImagePaths.isEmpty())) && msg.videoPath == null;
        // Audio counts only when the caller enables it and the message does not mark it hidden.
        boolean hasAudio = isAudioEnabled && msg.audioPath != null && !msg.audioHidden;
        StringBuilder sb = new StringBuilder();
        // The quote goes on its own line ahead of the content, and only when it is non-empty.
        if (msg.quote != null) {
            String str = msg.quote;
            if (str != null && str.length() != 0) {
                sb.append(msg.quote + "\n");
            }
        }
        sb.append(msg.content);
        // Tags follow in the fixed order video, image, audio, each on a new line unless nothing
        // comes before it. For example, content "hi" with one image gives "hi", a newline and the
        // image tag, while empty content with only a video gives the video tag alone.
        if (msg.videoPath != null) {
            if (sb.length() > 0) sb.append("\n");
            sb.append("[视频]");
        }
        if (hasImage) {
            if (sb.length() > 0) sb.append("\n");
            sb.append("[图片]");
        }
        if (hasAudio) {
            if (sb.length() > 0) sb.append("\n");
            sb.append("[音频]");
        }

        String content = sb.toString();
        return new JSONObject().put("role", msg.role).put("content", content);
    }

    /**
     * Builds an API message object. Content is a plain string when there is no media, otherwise an
     * array whose first part is the text, followed by inline media parts. The branches are
     * exclusive and are checked in the order video, primary image, audio. onImgAdded, if given,
     * runs once for every image part appended.
     */
    public static final JSONObject toApiMessage(ChatMessage msg, boolean isAudioEnabled, kotlin.jvm.functions.Function0 onImgAdded, Context ctx) throws JSONException {
        JSONObject j = new JSONObject().put("role", msg.role);

        String fullContent = msg.content;
        // A quote is separated from the content by a blank line, unlike the single newline used by
        // toPlainMessage.
        if (msg.quote != null) {
            String str = msg.quote + "\n\n" + fullContent;
            if (str == null) str = fullContent;
            fullContent = str;
        }

        // Video takes priority over everything else: images and audio on the same message are left
        // out of this payload.
        if (msg.videoPath != null) {
            org.json.JSONArray arr = new org.json.JSONArray();
            arr.put(new JSONObject().put("type", "text").put("text", fullContent));
            // Any exception while building the video part is swallowed, leaving a content array
            // with only the text part. The data URL always declares video/mp4.
            try {
                byte[] bytes = F1.j_2.O(new java.io.File(msg.videoPath));
                String b64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                arr.put(new JSONObject().put("type", "video_url").put("video_url", new JSONObject().put("url", "data:video/mp4;base64," + b64)));
            } catch (Exception ignored) {}
            j.put("content", arr);
        } else {
            // A stored Base64 string is preferred, and the path is encoded only when none is
            // stored. If the encode fails, the message falls through to the audio or plain branch.
            String b64 = msg.imageB64;
            if (b64 == null && msg.imagePath != null) {
                b64 = encodeFileToBase64(ctx, msg.imagePath);
            }
            // Extra images are sent only when a primary image is present. A message carrying only
            // extra images falls through to the audio or plain branch.
            if (b64 != null) {
                org.json.JSONArray arr = new org.json.JSONArray();
                arr.put(new JSONObject().put("type", "text").put("text", fullContent));
                // Every image is labelled image/jpeg in its data URL, whatever its real format.
                arr.put(new JSONObject().put("type", "image_url").put("image_url", new JSONObject().put("url", "data:image/jpeg;base64," + b64)));
                if (onImgAdded != null) onImgAdded.invoke();

                // Stored extra Base64 strings take precedence over extra paths. Paths that fail to
                // encode are skipped, so fewer image parts than paths may be sent.
                List<String> moreB64s = msg.moreImages;
                if (moreB64s == null && msg.moreImagePaths != null) {
                    moreB64s = new ArrayList<>();
                    for (String path : msg.moreImagePaths) {
                        String encoded = encodeFileToBase64(ctx, path);
                        if (encoded != null) moreB64s.add(encoded);
                    }
                }
                if (moreB64s != null) {
                    for (String more : moreB64s) {
                        arr.put(new JSONObject().put("type", "image_url").put("image_url", new JSONObject().put("url", "data:image/jpeg;base64," + more)));
                        if (onImgAdded != null) onImgAdded.invoke();
                    }
                }
                j.put("content", arr);
            } else if (msg.audioPath != null && isAudioEnabled) {
                org.json.JSONArray arr = new org.json.JSONArray();
                arr.put(new JSONObject().put("type", "text").put("text", fullContent));

                JSONObject audioObj = null;
                // Any failure while encoding the audio leaves audioObj null, and the array then
                // holds only the text part.
                try {
                    byte[] bytes = F1.j_2.O(new java.io.File(msg.audioPath));
                    String audioB64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    String ext = Q1.k_2.q0(msg.audioPath, '.', "mp3");
                    // "mp3" is used when Q1.k_2.f0 holds for ext. The format is lowercased with
                    // Locale.ROOT so device locale rules, such as Turkish dotted and dotless i,
                    // cannot change it.
                    String fmt = Q1.k_2.f0(ext) ? "mp3" : ext;
                    audioObj = new JSONObject().put("type", "input_audio")
                            .put("input_audio", new JSONObject().put("data", audioB64).put("format", fmt.toLowerCase(Locale.ROOT)));
                } catch (Exception ignored) {}

                if (audioObj != null) {
                    arr.put(audioObj);
                }
                j.put("content", arr);
            } else {
                j.put("content", fullContent);
            }
        }
        return j;
    }

    /**
     * Shifts characters in the range 65281 to 65374 down by 65248. It then drops characters for
     * which K1.a_2.V holds or whose K1.a_2.Q result is FORMAT, and passes the rest to v1.l_2.Y
     * with an empty string as the second argument. Example: 65313 becomes 65313 - 65248 = 65, the
     * ASCII letter A.
     */
    public static final String normalizeFullWidth(String s) {
        List chars = new ArrayList(s.length());
        int i = 0;
        for (int n = s.length(); i < n; i++) {
            int c = s.charAt(i);
            // full-width ASCII forms map onto their half-width counterparts
            if (65281 <= c && c < 65375) {
                c -= 65248;
            }
            chars.add((char) c);
        }

        ArrayList kept = new ArrayList();
        for (Object o : chars) {
            char currentChar = (Character) o;
            if (!K1.a_2.V(currentChar) && K1.a_2.Q(currentChar) != Q1.a_2.FORMAT) {
                kept.add(o);
            }
        }
        return v1.l_2.Y(kept, "", null, null, null, 62);
    }

    /**
     * Rewrites each ISO control character, and each character whose K1.a_2.Q result is FORMAT, as
     * a backslash-u escape with four lowercase hex digits; all other characters are left
     * untouched. For example, a tab (9) becomes backslash-u0009 and a newline (10) becomes
     * backslash-u000a, so the output is never shorter than the input.
     */
    public static final String escapeControlChars(String s) {
        StringBuilder result = new StringBuilder();
        int i = 0;
        int N = s.length();
        while (i < N) {
            char c = s.charAt(i);
            if (Character.isISOControl(c) || K1.a_2.Q(c) == Q1.a_2.FORMAT) {
                result.append(String.format("\\u%04x", new Object[]{Integer.valueOf(c)}));
            } else {
                result.append(c);
            }
            i++;
        }
        return result.toString();
    }

    /**
     * Reads the "moreImagePaths" array and keeps only its non-empty string entries, in order. It
     * returns null both when the key is absent or not an array and when no entry survives, so
     * callers never receive an empty list.
     */
    public static final ArrayList<String> readMoreImagePaths(JSONObject json) {
        ArrayList<String> arrayList = null;
        JSONArray arr = json.optJSONArray("moreImagePaths");
        if (arr != null) {
            N1.b_2 range = i2.d_2.Z(0, arr.length());
            ArrayList dest = new ArrayList();
            Iterator it = range.iterator();
            while (((N1.c_2) it).j) {
                int i = ((N1.c_2) it).a();

                // optString with a null fallback yields null for a missing index; both null and
                // empty strings are skipped.
                String opt = arr.optString(i, null);
                String sv = (opt == null || opt.length() <= 0) ? null : opt;
                if (sv != null) dest.add(sv);
            }
            ArrayList rlist = (ArrayList) (!dest.isEmpty() ? dest : null);
            arrayList = rlist;
        }
        return arrayList;
    }

    /**
     * Applies the same rules as readMoreImagePaths to the "moreImages" array, whose entries
     * toApiMessage uses as Base64 strings.
     */
    public static final ArrayList<String> readMoreImages(JSONObject json) {
        ArrayList<String> arrayList = null;
        JSONArray arr = json.optJSONArray("moreImages");
        if (arr != null) {
            N1.b_2 range = i2.d_2.Z(0, arr.length());
            ArrayList<String> dest = new ArrayList<>();
            Iterator it = range.iterator();
            while (((N1.c_2) it).j) {
                int i = ((N1.c_2) it).a();

                String opt = arr.optString(i, null);
                String sv = (opt == null || opt.length() <= 0) ? null : opt;
                if (sv != null) dest.add(sv);
            }
            ArrayList<String> rlist = !dest.isEmpty() ? dest : null;
            arrayList = rlist;
        }
        return arrayList;
    }

    /**
     * Maps "minimal" to "none", passes "low", "medium", "high" and "max" through unchanged, and
     * returns null for any other value. Matching is exact and case-sensitive, so "High" yields
     * null, and a null argument throws NullPointerException from the string switch.
     */
    public static final String normalizeReasoningEffort(String l) {
        String str;
        switch (l) {
            case "minimal":
                str = "none";
                break;
            case "low":
                str = "low";
                break;
            case "medium":
                str = "medium";
                break;
            case "high":
                str = "high";
                break;
            case "max":
                str = "max";
                break;
            default:
                str = null;
                break;
        }
        return str;
    }

    /**
     * Fallback rate for each provider key. Only the first entry sets peak and cache-hit rates; the
     * rest use the two-argument constructor, which leaves them null.
     */
    public static final Map<String, BillingRate> defaultRates = v1.w_2.s(new u1.f_2("deepseek", new BillingRate(1.5, 4.5, Double.valueOf(3.0), Double.valueOf(9.0), Double.valueOf(0.05), Double.valueOf(0.1))),
            new u1.f_2("openai", new BillingRate(1.1, 4.3)),
            new u1.f_2("zhipu", new BillingRate(4.32, 15.84)),
            new u1.f_2("gemini", new BillingRate(2.16, 18.0)),
            new u1.f_2("moonshot", new BillingRate(12.0, 12.0)),
            new u1.f_2("dashscope", new BillingRate(0.8, 4.8)),
            new u1.f_2("siliconflow", new BillingRate(5.0, 5.0)),
            new u1.f_2("volcengine", new BillingRate(0.8, 2.0)));

    /**
     * Per-provider lists of ModelTier, each pairing a list of model-name fragments with a
     * BillingRate. Some fragments are listed ahead of shorter ones they contain, such as "vl-max"
     * before "max" and "2.1-turbo" before "2.1", so any lookup that takes the first matching tier
     * depends on this order. Some tiers carry zero rates.
     */
    public static final Map<String, List<ModelTier>> modelRates = v1.w_2.s(new u1.f_2("deepseek", v1.m_2.H(new ModelTier(q.r_2.w("vision"), new BillingRate(1.5, 4.5, Double.valueOf(3.0), Double.valueOf(9.0), Double.valueOf(0.05), Double.valueOf(0.1))), new ModelTier(q.r_2.w("pro"), new BillingRate(4.5, 13.5, Double.valueOf(9.0), Double.valueOf(27.0), Double.valueOf(0.15), Double.valueOf(0.3))), new ModelTier(v1.m_2.H("flash", "chat", "reasoner"), new BillingRate(1.5, 4.5, Double.valueOf(3.0), Double.valueOf(9.0), Double.valueOf(0.05), Double.valueOf(0.1))))),
            new u1.f_2("openai", v1.m_2.H(
                    new ModelTier(v1.m_2.H("o1", "o3"), new BillingRate(72.0, 288.0)),
                    new ModelTier(v1.m_2.H("gpt-5.6-sol", "gpt-5.6"), new BillingRate(36.0, 216.0)),
                    new ModelTier(q.r_2.w("gpt-5.6-terra"), new BillingRate(14.4, 86.4)),
                    new ModelTier(q.r_2.w("gpt-5.6-luna"), new BillingRate(1.44, 8.64)),
                    new ModelTier(q.r_2.w("gpt-5.5"), new BillingRate(36.0, 216.0)),
                    new ModelTier(q.r_2.w("gpt-5.4-nano"), new BillingRate(1.44, 9.0)),
                    new ModelTier(q.r_2.w("gpt-5.4"), new BillingRate(18.0, 108.0)),
                    new ModelTier(q.r_2.w("gpt-5.2"), new BillingRate(12.6, 100.8)),
                    new ModelTier(q.r_2.w("gpt-5-mini"), new BillingRate(1.8, 14.4)),
                    new ModelTier(q.r_2.w("gpt-5"), new BillingRate(9.0, 72.0)),
                    new ModelTier(q.r_2.w("gpt-4o-mini"), new BillingRate(1.1, 4.3)),
                    new ModelTier(q.r_2.w("gpt-4.1-nano"), new BillingRate(0.72, 2.88)),
                    new ModelTier(q.r_2.w("gpt-4.1-mini"), new BillingRate(2.88, 11.52)),
                    new ModelTier(q.r_2.w("gpt-4.1"), new BillingRate(14.4, 57.6)),
                    new ModelTier(q.r_2.w("gpt-4o"), new BillingRate(18.0, 72.0)))),
            new u1.f_2("gemini",  v1.m_2.H(
                    new ModelTier(v1.m_2.H("3.1-pro", "3.1pro"), new BillingRate(14.4, 86.4)),
                    new ModelTier(v1.m_2.H("3-flash", "3.5-flash", "3-flash-lite", "3.5-flash-lite"), new BillingRate(3.6, 21.6)),
                    new ModelTier(v1.m_2.H("2.5-pro", "2.5pro", "pro"), new BillingRate(9.0, 72.0)),
                    new ModelTier(v1.m_2.H("flash-lite", "lite"), new BillingRate(0.72, 2.88)),
                    new ModelTier(q.r_2.w("flash"), new BillingRate(2.16, 18.0)))),
            new u1.f_2("zhipu", v1.m_2.H(
                    new ModelTier(q.r_2.w("flash"), new BillingRate(0.0, 0.0)),
                    new ModelTier(v1.m_2.H("glm-5.3", "glm-5.2"), new BillingRate(8.0, 28.0)),
                    new ModelTier(q.r_2.w("glm-5.1"), new BillingRate(6.0, 24.0)),
                    new ModelTier(q.r_2.w("glm-4.7"), new BillingRate(2.45, 10.8)),
                    new ModelTier(q.r_2.w("glm-4.6v"), new BillingRate(0.0, 0.0)),
                    new ModelTier(q.r_2.w("air"), new BillingRate(1.44, 7.92)),
                    new ModelTier(v1.m_2.H("glm-4.6", "glm-4.5", "plus"), new BillingRate(4.32, 15.84)))),
            new u1.f_2("moonshot", v1.m_2.H(
                    new ModelTier(q.r_2.w("k3"), new BillingRate(21.6, 108.0)),
                    new ModelTier(v1.m_2.H("k2.6", "k2.7"), new BillingRate(6.5, 27.0)),
                    new ModelTier(q.r_2.w("k2"), new BillingRate(4.0, 16.0)),
                    new ModelTier(q.r_2.w("moonshot-v1"), new BillingRate(12.0, 12.0)))),
            new u1.f_2("dashscope", v1.m_2.H(
                    new ModelTier(q.r_2.w("vl-max"), new BillingRate(1.5, 4.5)),
                    new ModelTier(v1.m_2.H("vl-plus", "2.5-vl", "vl"), new BillingRate(0.75, 2.25)),
                    new ModelTier(q.r_2.w("3.8"), new BillingRate(12.0, 36.0)),
                    new ModelTier(q.r_2.w("max"), new BillingRate(2.5, 10.0)),
                    new ModelTier(q.r_2.w("plus"), new BillingRate(0.8, 4.8)),
                    new ModelTier(q.r_2.w("turbo"), new BillingRate(0.3, 0.6)))),
            new u1.f_2("siliconflow", v1.t_2.h),
            new u1.f_2("volcengine", v1.m_2.H(
                    new ModelTier(q.r_2.w("2.1-turbo"), new BillingRate(3.0, 15.0)),
                    new ModelTier(q.r_2.w("2.1"), new BillingRate(6.0, 30.0)),
                    new ModelTier(v1.m_2.H("lite", "1-5"), new BillingRate(0.3, 0.6)),
                    new ModelTier(v1.m_2.H("se", "sd"), new BillingRate(0.4, 0.8)),
                    new ModelTier(v1.m_2.H("pro", "32k"), new BillingRate(0.8, 2.0)))));

    /**
     * Encodes the bytes that F1.j_2.O returns for the file as Base64 without line breaks, so the
     * result can go straight into a data URL. Returns null when there are no bytes or anything
     * throws.
     */
    public static final String encodeFileToBase64(Context ctx, String path) {
        try {
            java.io.File f = new java.io.File(path);
            byte[] bytes = F1.j_2.O(f);
            if (bytes.length == 0) return null;
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes b64 and writes it to a new .jpg under filesDir/media, named from the current
     * millisecond plus a random suffix from 0 to 999, and returns the absolute path. Returns null
     * when decoding yields no bytes or anything throws, including when mkdirs could not create the
     * directory. In the empty case no file is created, because the stream is opened only after the
     * length check.
     */
    public static final String saveBase64Image(Context ctx, String b64) {
        try {
            java.io.File dir = new java.io.File(ctx.getFilesDir(), "media");
            dir.mkdirs();
            java.io.File f = new java.io.File(dir, "m" + System.currentTimeMillis() + "_" + ((int)(Math.random()*1000)) + ".jpg");
            byte[] dr = Base64.decode(b64, Base64.NO_WRAP);
            if (dr.length == 0) return null;
            java.io.FileOutputStream os = new java.io.FileOutputStream(f);
            // The finally block closes the stream even if the write throws.
            try { os.write(dr); } finally { os.close(); }
            return f.getAbsolutePath();
        } catch (Exception e) { return null; }
    }

    /**
     * Copies the media entry named fn, which Q1.k_2.q0 derives from relPath, into a new
     * imp_-prefixed file under filesDir/media and returns that file's absolute path. It needs a
     * non-empty relPath and either sourceDir or rootUri. When both are given, sourceDir wins and
     * is searched in its media subfolder; otherwise the "media" child of the tree at rootUri is
     * searched. Returns null when the source is not found, the stream cannot be opened, the copy
     * is empty or anything throws.
     */
    public static final String copyMediaToCache(Context ctx, Uri rootUri, String relPath, java.io.File sourceDir) {
        if ((rootUri == null && sourceDir == null) || relPath == null || relPath.length() == 0) return null;
        try {
            java.io.File dir = new java.io.File(ctx.getFilesDir(), "media");
            dir.mkdirs();
            String fn = Q1.k_2.q0(relPath, '/', relPath);
            java.io.File out = new java.io.File(dir, "imp_" + System.currentTimeMillis() + "_" + ((int)(Math.random()*1000)) + "_" + fn);
            
            W0.a_2 src = null;
            if (sourceDir != null) {
                java.io.File mediaDir = new java.io.File(sourceDir, "media");
                W0.b_2 mDir = new W0.b_2(null, mediaDir);
                src = mDir.d(fn);
            } else if (rootUri != null) {
                W0.a_2 root = W0.a_2.e(ctx, rootUri);
                W0.a_2 mDir = root.d("media");
                if (mDir != null) {
                    src = mDir.d(fn);
                }
            }

            // The output is opened only after a source and an input stream exist, so a missing
            // source leaves no file behind.
            if (src == null) return null;
            java.io.InputStream is = ctx.getContentResolver().openInputStream(src.g());
            if (is == null) return null;
            try {
                java.io.FileOutputStream os = new java.io.FileOutputStream(out);
                try { i2.l_2.n(is, os); } finally { os.close(); }
            } finally { is.close(); }
            // An empty copy is deleted rather than returned.
            if (out.length() == 0) { out.delete(); return null; }
            return out.getAbsolutePath();
        } catch (Exception e) { return null; }
    }

    /**
     * Returns the shared counter for a session, creating it on first use. Every sid for which
     * Q1.k_2.f0 holds shares the key "_". computeIfAbsent is atomic per key, so concurrent first
     * calls for the same sid still get a single instance.
     */
    public static final AtomicInteger getCounter(String sid) {
        ConcurrentHashMap map = counters;
        String key = Q1.k_2.f0(sid) ? "_" : sid;
        return (AtomicInteger)map.computeIfAbsent(key, new AtomicIntegerAdapter(new CounterFactory(11)));
    }
}

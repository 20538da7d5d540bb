// Stand-in for the chat provider (an OpenAI-compatible API as DeepSeek serves it): /chat/completions (streamed SSE when stream is true, else JSON), /models and /user/balance, each answer computed from the request; on 127.0.0.1 over http, and for the https hosts of the app's provider presets over a proxy tunnel with TLS (a certificate made at start that the JVM trusts for the run).
package host.servers;

import app.chat.Provider;
import app.chat.ProviderRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply to a chat is worked out from the request: it repeats the last user message, describes
 * each attachment it carries (image size and dimensions, audio format and length, video size), says
 * how many earlier messages came along, counts when asked to ("count to N" / "数到N"), keeps to a
 * length asked for ("不超过 N 个": the first N characters of the text after the first blank line)
 * and stops at max_tokens. Reasoning models ("reasoner" in the name) first stream their reasoning.
 * Token counts: one per CJK character, one per four other characters, 85 + 170 per 512 px tile of
 * an image; a prompt whose leading messages were sent before counts them as cached. Every answer
 * costs the balance (DeepSeek's prices per million tokens: 2 CNY input, 0.5 cached, 8 output).
 * A missing key, or one not of DeepSeek's form "sk-…", is refused with 401.
 */
public final class ChatProviderServer extends LoopbackServer {
    /** The stand-in's own models. */
    public static final List<String> MODELS = Collections.unmodifiableList(List.of("deepseek-chat", "deepseek-reasoner"));
    /** The https base URLs of the app's provider presets (ProviderRegistry), served here too. */
    public static final List<URI> PRESETS = new ArrayList<>();
    /** The certificate shown for the preset hosts: made once a run and put in the JVM's trust store. */
    private static final HandshakeCertificates TLS;

    static {
        HeldCertificate.Builder certificate = new HeldCertificate.Builder();
        for (Provider preset : ProviderRegistry.PROVIDERS) {
            URI uri = URI.create(preset.baseUrl);
            if ("https".equals(uri.getScheme())) {
                PRESETS.add(uri);
                certificate.addSubjectAlternativeName(uri.getHost());
            }
        }
        HeldCertificate held = certificate.build();
        TLS = new HandshakeCertificates.Builder().heldCertificate(held).build();
        try {
            KeyStore trusted = KeyStore.getInstance("JKS");
            trusted.load(null, null);
            trusted.setCertificateEntry("chat-provider", held.certificate());
            File file = File.createTempFile("watch-trust", ".jks");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                trusted.store(out, "watch".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "JKS");
            System.setProperty("javax.net.ssl.trustStorePassword", "watch");
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private final List<JSONObject> chatRequests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> seenPrefixes = Collections.synchronizedSet(new HashSet<>());
    private long balanceMicros = 10_000_000L; // 10.00 CNY
    private long streamPeriodMs = 40;
    private int counter;
    private final MockWebServer https = new MockWebServer();
    private final AtomicInteger httpsSeen = new AtomicInteger();
    private final AtomicInteger httpsAnswering = new AtomicInteger();

    public ChatProviderServer() {
        https.useHttps(TLS.sslSocketFactory(), true);
        https.setProtocols(Collections.singletonList(okhttp3.Protocol.HTTP_1_1));
        https.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                httpsSeen.incrementAndGet();
                if ("CONNECT".equals(request.getMethod())) {
                    return peek();
                }
                httpsAnswering.incrementAndGet();
                try {
                    return answer(request);
                } finally {
                    httpsAnswering.decrementAndGet();
                }
            }

            /** Each connection opens with the proxy's CONNECT, answered before TLS starts. */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
    }

    @Override
    public synchronized LoopbackServer start() throws IOException {
        super.start();
        https.start(InetAddress.getByName("127.0.0.1"), freshPort());
        return this;
    }

    /** The port of the proxy that tunnels to the preset hosts (TLS with their certificate). */
    public int httpsPort() {
        return https.getPort();
    }

    @Override
    public int requestCount() {
        return super.requestCount() + httpsSeen.get();
    }

    @Override
    public boolean isBusy() {
        return super.isBusy() || httpsAnswering.get() > 0;
    }

    @Override
    public void close() throws IOException {
        super.close();
        https.shutdown();
    }

    /** The base URL the app's `base_url` setting takes: http://127.0.0.1:PORT/v1. */
    public String baseUrl() {
        return url() + "/v1";
    }

    /** The bodies of the /chat/completions requests so far, oldest first. */
    public List<JSONObject> chatRequests() {
        synchronized (chatRequests) {
            return new ArrayList<>(chatRequests);
        }
    }

    /** How long the stream waits between two events (0: all at once). */
    public void setStreamPeriodMs(long ms) {
        streamPeriodMs = ms;
    }

    public synchronized void setBalance(double cny) {
        balanceMicros = Math.round(cny * 1_000_000);
    }

    public synchronized double balance() {
        return balanceMicros / 1_000_000.0;
    }

    @Override
    protected MockResponse answer(RecordedRequest request) {
        String path = pathOf(request);
        if (path.startsWith("/v1/")) {
            path = path.substring(3);
        }
        for (URI preset : PRESETS) {
            path = path.startsWith(preset.getPath() + "/") ? path.substring(preset.getPath().length()) : path;
        }
        String key = bearer(request);
        if (key == null) {
            return error(401, "Authentication Fails, Your api key is missing", "authentication_error");
        }
        // Any key starting with sk- is accepted with no account lookup, unlike DeepSeek, which
        // also refuses well-formed keys that belong to no account.
        if (!key.startsWith("sk-")) {
            return error(401, "Authentication Fails, Your api key: ****" + key.substring(Math.max(0, key.length() - 4)) + " is invalid", "authentication_error");
        }
        switch (path) {
            case "/models":
                return "GET".equals(request.getMethod()) ? models() : error(405, "Method Not Allowed", "invalid_request_error");
            case "/user/balance":
                return "GET".equals(request.getMethod()) ? balanceAnswer() : error(405, "Method Not Allowed", "invalid_request_error");
            case "/chat/completions":
                return "POST".equals(request.getMethod()) ? chat(request) : error(405, "Method Not Allowed", "invalid_request_error");
            default:
                return error(404, "Not Found: " + path, "invalid_request_error");
        }
    }

    private static String bearer(RecordedRequest request) {
        String auth = request.getHeader("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String key = auth.substring(7).trim();
        return key.isEmpty() ? null : key;
    }

    private static MockResponse error(int code, String message, String type) {
        try {
            JSONObject body = new JSONObject().put("error", new JSONObject().put("message", message).put("type", type)
                    .put("param", JSONObject.NULL).put("code", type));
            return json(code, body.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse models() {
        try {
            JSONArray data = new JSONArray();
            for (String id : MODELS) {
                // owned_by is always "loopback" here, where DeepSeek's /models names the provider
                // as owner.
                data.put(new JSONObject().put("id", id).put("object", "model").put("owned_by", "loopback"));
            }
            return json(200, new JSONObject().put("object", "list").put("data", data).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse balanceAnswer() {
        try {
            long micros;
            synchronized (this) {
                micros = balanceMicros;
            }
            String total = String.format(Locale.ROOT, "%.2f", micros / 1_000_000.0);
            // granted_balance is always "0.00" and topped_up_balance always equals the total,
            // whereas DeepSeek reports how the balance actually splits between granted and
            // topped-up funds.
            JSONObject info = new JSONObject().put("currency", "CNY").put("total_balance", total)
                    .put("granted_balance", "0.00").put("topped_up_balance", total);
            JSONObject body = new JSONObject().put("is_available", micros > 0).put("balance_infos", new JSONArray().put(info));
            return json(200, body.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- chat ----

    private MockResponse chat(RecordedRequest request) {
        JSONObject body;
        try {
            body = new JSONObject(request.getBody().readUtf8());
        } catch (JSONException e) {
            return error(400, "Failed to deserialize the JSON body into the target type", "invalid_request_error");
        }
        chatRequests.add(body);
        // Only model, messages, max_tokens, stream and stream_options are read from the body;
        // temperature, top_p, stop, tools and the other sampling options are accepted but ignored,
        // while DeepSeek applies them to the generation.
        String model = body.optString("model", "");
        if (model.isEmpty()) {
            return error(400, "Model is required", "invalid_request_error");
        }
        if (!MODELS.contains(model)) {
            return error(400, "Model Not Exist", "invalid_request_error");
        }
        JSONArray messages = body.optJSONArray("messages");
        if (messages == null || messages.length() == 0) {
            return error(400, "messages must not be empty", "invalid_request_error");
        }
        synchronized (this) {
            if (balanceMicros <= 0) {
                return error(402, "Insufficient Balance", "unknown_error");
            }
        }
        try {
            Reply reply = compose(model, messages, body.optInt("max_tokens", 0));
            Usage usage = usage(messages, reply);
            charge(usage);
            // Ids are a per-server counter, so they restart at chatcmpl-1 with each new server;
            // DeepSeek returns its own unique ids.
            String id = "chatcmpl-" + (++counter);
            long created = System.currentTimeMillis() / 1000;
            if (body.optBoolean("stream", false)) {
                JSONObject options = body.optJSONObject("stream_options");
                boolean includeUsage = options != null && options.optBoolean("include_usage", false);
                return stream(id, created, model, reply, includeUsage ? usage : null);
            }
            JSONObject message = new JSONObject().put("role", "assistant").put("content", join(reply.content));
            if (!reply.reasoning.isEmpty()) {
                message.put("reasoning_content", join(reply.reasoning));
            }
            JSONObject answer = new JSONObject().put("id", id).put("object", "chat.completion").put("created", created)
                    .put("model", model)
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)
                            .put("finish_reason", reply.finishReason)))
                    .put("usage", usage.toJson());
            return json(200, answer.toString());
        } catch (JSONException e) {
            return error(400, "Bad messages: " + e.getMessage(), "invalid_request_error");
        }
    }

    private MockResponse stream(String id, long created, String model, Reply reply, Usage usage) throws JSONException {
        Buffer out = new Buffer();
        int events = 0;
        long bytes = 0;
        List<String> lines = new ArrayList<>();
        lines.add(chunk(id, created, model, new JSONObject().put("role", "assistant").put("content", ""), null).toString());
        for (List<String> part : groups(reply.reasoning)) {
            lines.add(chunk(id, created, model, new JSONObject().put("reasoning_content", join(part)).put("content", JSONObject.NULL), null).toString());
        }
        for (List<String> part : groups(reply.content)) {
            lines.add(chunk(id, created, model, new JSONObject().put("content", join(part)), null).toString());
        }
        lines.add(chunk(id, created, model, new JSONObject(), reply.finishReason).toString());
        if (usage != null) {
            lines.add(new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("created", created)
                    .put("model", model).put("choices", new JSONArray()).put("usage", usage.toJson()).toString());
        }
        lines.add("[DONE]");
        for (String line : lines) {
            String event = "data: " + line + "\n\n";
            out.writeUtf8(event);
            events++;
            bytes += event.getBytes(StandardCharsets.UTF_8).length;
        }
        MockResponse response = new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/event-stream; charset=utf-8")
                .setHeader("Cache-Control", "no-cache")
                .setBody(out);
        if (streamPeriodMs > 0) {
            response.throttleBody(Math.max(1, bytes / events), streamPeriodMs, TimeUnit.MILLISECONDS);
        }
        return response;
    }

    private static JSONObject chunk(String id, long created, String model, JSONObject delta, String finish) throws JSONException {
        return new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("created", created).put("model", model)
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta)
                        .put("finish_reason", finish == null ? JSONObject.NULL : finish)));
    }

    /** Pieces sent together in one stream event (three tokens). */
    private static List<List<String>> groups(List<String> pieces) {
        List<List<String>> groups = new ArrayList<>();
        for (int i = 0; i < pieces.size(); i += 3) {
            groups.add(pieces.subList(i, Math.min(pieces.size(), i + 3)));
        }
        return groups;
    }

    private static String join(List<String> pieces) {
        StringBuilder sb = new StringBuilder();
        for (String piece : pieces) {
            sb.append(piece);
        }
        return sb.toString();
    }

    /** The reply's text cut into tokens, its reasoning, and why it ended. */
    private static final class Reply {
        List<String> content;
        List<String> reasoning = new ArrayList<>();
        String finishReason = "stop";
    }

    private static final Pattern COUNT = Pattern.compile("(?i)(?:count to|数到)\\s*(\\d{1,4})");
    private static final Pattern AT_MOST = Pattern.compile("不超过\\s*(\\d{1,3})\\s*个");

    private static Reply compose(String model, JSONArray messages, int maxTokens) throws JSONException {
        int last = -1;
        for (int i = messages.length() - 1; i >= 0; i--) {
            if ("user".equals(messages.getJSONObject(i).optString("role"))) {
                last = i;
                break;
            }
        }
        String text = "";
        List<String> attachments = new ArrayList<>();
        if (last >= 0) {
            Object content = messages.getJSONObject(last).opt("content");
            if (content instanceof String) {
                text = (String) content;
            } else if (content instanceof JSONArray) {
                JSONArray parts = (JSONArray) content;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < parts.length(); i++) {
                    JSONObject part = parts.optJSONObject(i);
                    if (part == null) {
                        continue;
                    }
                    String type = part.optString("type");
                    if ("text".equals(type)) {
                        sb.append(sb.length() > 0 ? "\n" : "").append(part.optString("text"));
                    } else {
                        attachments.add(describe(type, part, attachments.size() + 1));
                    }
                }
                text = sb.toString();
            }
        }
        int earlier = 0;
        for (int i = 0; i < messages.length(); i++) {
            String role = messages.getJSONObject(i).optString("role");
            if (i != last && ("user".equals(role) || "assistant".equals(role))) {
                earlier++;
            }
        }
        StringBuilder reply = new StringBuilder();
        Matcher atMost = AT_MOST.matcher(text);
        if (atMost.find()) {
            // A summary of at most N characters: the start of the text after the instruction.
            int n = Integer.parseInt(atMost.group(1));
            int blank = text.indexOf("\n\n");
            String rest = (blank >= 0 ? text.substring(blank + 2) : text).replaceAll("\\s+", " ").trim();
            int colon = rest.indexOf(':');
            if (colon >= 0 && colon < 12) {
                rest = rest.substring(colon + 1).trim();
            }
            reply.append(rest.codePointCount(0, rest.length()) <= n ? rest : rest.substring(0, rest.offsetByCodePoints(0, n)));
        } else {
            reply.append(text.isEmpty() ? "(no text)" : "You said: " + text);
            for (String attachment : attachments) {
                reply.append('\n').append(attachment);
            }
            if (earlier > 0) {
                reply.append("\nEarlier messages sent along: ").append(earlier).append('.');
            }
            Matcher count = COUNT.matcher(text);
            if (count.find()) {
                int n = Math.min(1000, Integer.parseInt(count.group(1)));
                for (int i = 1; i <= n; i++) {
                    reply.append('\n').append(i).append('.');
                }
            }
        }
        Reply result = new Reply();
        result.content = tokens(reply.toString());
        // The reasoning is always this one fixed sentence filled in with the character and
        // attachment counts, so it never varies with what the message asks, unlike a reasoning
        // model's actual chain of thought.
        if (model.contains("reasoner")) {
            result.reasoning = tokens("The message has " + text.codePointCount(0, text.length()) + " characters and "
                    + attachments.size() + " attachments; I answer by repeating it.");
        }
        if (maxTokens > 0 && result.content.size() > maxTokens) {
            result.content = new ArrayList<>(result.content.subList(0, maxTokens));
            result.finishReason = "length";
        }
        return result;
    }

    /** One line about an attachment: its kind, format, size, and what its header tells. */
    private static String describe(String type, JSONObject part, int index) {
        JSONObject inner = part.optJSONObject(type);
        if ("input_audio".equals(type)) {
            String format = inner == null ? "" : inner.optString("format");
            byte[] audio = decode(inner == null ? "" : inner.optString("data"));
            String length = "wav".equals(format) ? wavSeconds(audio) : null;
            return "Attachment " + index + ": audio (" + format + "), " + audio.length + " bytes"
                    + (length != null ? ", " + length + " s" : "") + ".";
        }
        String url = inner == null ? "" : inner.optString("url");
        String mime = url.startsWith("data:") && url.indexOf(';') > 0 ? url.substring(5, url.indexOf(';')) : "link";
        byte[] data = url.startsWith("data:") ? decode(url.substring(url.indexOf(',') + 1)) : new byte[0];
        String kind = "image_url".equals(type) ? "image" : "video_url".equals(type) ? "video" : type;
        String dimensions = "image".equals(kind) ? imageSize(data) : null;
        return "Attachment " + index + ": " + kind + " (" + mime + "), " + data.length + " bytes"
                + (dimensions != null ? ", " + dimensions : "") + ".";
    }

    private static byte[] decode(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Width×height from a PNG, GIF or JPEG header, else null. */
    static String imageSize(byte[] b) {
        int[] wh = imageDimensions(b);
        return wh == null ? null : wh[0] + "×" + wh[1];
    }

    static int[] imageDimensions(byte[] b) {
        if (b.length > 24 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[] {be32(b, 16), be32(b, 20)};
        }
        if (b.length > 10 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return new int[] {(b[6] & 0xFF) | (b[7] & 0xFF) << 8, (b[8] & 0xFF) | (b[9] & 0xFF) << 8};
        }
        if (b.length > 4 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            int i = 2;
            while (i + 9 < b.length) {
                if ((b[i] & 0xFF) != 0xFF) {
                    i++;
                    continue;
                }
                int marker = b[i + 1] & 0xFF;
                int length = (b[i + 2] & 0xFF) << 8 | (b[i + 3] & 0xFF);
                boolean frame = marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
                if (frame) {
                    int h = (b[i + 5] & 0xFF) << 8 | (b[i + 6] & 0xFF);
                    int w = (b[i + 7] & 0xFF) << 8 | (b[i + 8] & 0xFF);
                    return new int[] {w, h};
                }
                i += 2 + length;
            }
        }
        return null;
    }

    private static int be32(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }

    private static int le32(byte[] b, int at) {
        return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8 | (b[at + 2] & 0xFF) << 16 | (b[at + 3] & 0xFF) << 24;
    }

    /** The length of a WAV file in seconds (from its fmt and data chunks), else null. */
    private static String wavSeconds(byte[] b) {
        if (b.length < 12 || b[0] != 'R' || b[8] != 'W') {
            return null;
        }
        int byteRate = 0;
        int i = 12;
        while (i + 8 <= b.length) {
            String id = new String(b, i, 4, StandardCharsets.US_ASCII);
            int size = le32(b, i + 4);
            if (id.equals("fmt ") && i + 16 <= b.length) {
                byteRate = le32(b, i + 16);
            } else if (id.equals("data") && byteRate > 0) {
                return String.format(Locale.ROOT, "%.2f", size / (double) byteRate);
            }
            i += 8 + Math.max(0, size) + (size & 1);
        }
        return null;
    }

    /** The text cut into tokens: a CJK character each, else runs of up to four characters. */
    static List<String> tokens(String text) {
        List<String> pieces = new ArrayList<>();
        StringBuilder run = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            int n = Character.charCount(cp);
            if (cp >= 0x2E80) {
                if (run.length() > 0) {
                    pieces.add(run.toString());
                    run.setLength(0);
                }
                pieces.add(text.substring(i, i + n));
            } else {
                run.appendCodePoint(cp);
                if (run.length() >= 4 || cp == '\n' || cp == ' ') {
                    pieces.add(run.toString());
                    run.setLength(0);
                }
            }
            i += n;
        }
        if (run.length() > 0) {
            pieces.add(run.toString());
        }
        return pieces;
    }

    // ---- usage and cost ----

    private static final class Usage {
        int prompt;
        int cached;
        int completion;
        int reasoning;

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("prompt_tokens", prompt).put("completion_tokens", completion)
                    .put("total_tokens", prompt + completion)
                    .put("prompt_tokens_details", new JSONObject().put("cached_tokens", cached))
                    .put("completion_tokens_details", new JSONObject().put("reasoning_tokens", reasoning))
                    .put("prompt_cache_hit_tokens", cached).put("prompt_cache_miss_tokens", prompt - cached);
        }
    }

    private Usage usage(JSONArray messages, Reply reply) throws JSONException {
        Usage usage = new Usage();
        StringBuilder prefix = new StringBuilder();
        int cachedSoFar = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            int cost = 4 + messageTokens(message);
            usage.prompt += cost;
            prefix.append(message.toString()).append('\n');
            String key = prefix.toString();
            if (i < messages.length() - 1 && seenPrefixes.contains(key)) {
                cachedSoFar = usage.prompt;
            }
            seenPrefixes.add(key);
        }
        usage.cached = cachedSoFar;
        usage.reasoning = reply.reasoning.size();
        usage.completion = reply.content.size() + usage.reasoning;
        return usage;
    }

    private static int messageTokens(JSONObject message) {
        Object content = message.opt("content");
        if (content instanceof String) {
            return tokens((String) content).size();
        }
        int total = 0;
        if (content instanceof JSONArray) {
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part == null) {
                    continue;
                }
                String type = part.optString("type");
                if ("text".equals(type)) {
                    total += tokens(part.optString("text")).size();
                } else if ("image_url".equals(type)) {
                    JSONObject inner = part.optJSONObject(type);
                    String url = inner == null ? "" : inner.optString("url");
                    int[] wh = url.startsWith("data:") ? imageDimensions(decode(url.substring(url.indexOf(',') + 1))) : null;
                    total += wh == null ? 85 : 85 + 170 * ((wh[0] + 511) / 512) * ((wh[1] + 511) / 512);
                } else {
                    JSONObject inner = part.optJSONObject(type);
                    String data = inner == null ? "" : inner.has("data") ? inner.optString("data") : inner.optString("url");
                    total += 50 + data.length() / 1000;
                }
            }
        }
        return total;
    }

    private synchronized void charge(Usage usage) {
        long micros = ((long) (usage.prompt - usage.cached) * 2 + (long) usage.cached / 2 + (long) usage.completion * 8);
        balanceMicros -= micros;
    }
}

/*
 * Builds a streaming chat-completions request from a list of ChatMessage objects, sends it over
 * HTTP and assembles the streamed reply into a ChatResult. invokeSuspend reads settings from the
 * repository's SharedPreferences and converts each message to JSON; only the last user message
 * gets a progress callback sized by its image count. It then POSTs the body to the base URL plus
 * "/chat/completions", after storing the call in chatRepository.activeStream. The body is read
 * line by line as server-sent events: content fragments are accumulated and forwarded to the
 * listener, while reasoning text and token usage are only accumulated. invoke and create follow
 * the suspend-lambda pattern, where each invocation builds a fresh instance that shares the same
 * four captured values.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.SelectionUpdater;
import app.ui.StreamingTextCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda of arity two whose first argument is ignored; it returns a ChatResult or lets an
 * exception escape.
 */
public final class ChatStreamFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Repository supplying the preferences, context, HTTP client, provider, model and base URL
     * used below.
     */
    public final ChatRepository config;
    /**
     * Conversation in send order; every element is cast to ChatMessage.
     */
    public final List messages;
    /**
     * Receives image-upload progress through the CounterTask attached to the last user message.
     */
    public final Function2 sink;
    /**
     * Called with each non-empty content fragment as it arrives.
     */
    public final Function1 listener;

    public ChatStreamFetcher(ChatRepository config, List messages, SelectionUpdater sink, StreamingTextCollector listener, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.messages = messages;
        this.sink = sink;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance bound to the given continuation and runs it with Unit,
        // so execution always starts at the top of invokeSuspend.
        return ((ChatStreamFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatStreamFetcher(this.config, this.messages, (SelectionUpdater) this.sink, (StreamingTextCollector) this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resumed value carries a failure; a fresh start passes Unit, which
            // passes through.
            ResultKt.throwOnFailure(obj);
            ChatRepository chatRepository = this.config;
            // With an invalid signature no request is made and an empty ChatResult is returned.
            if (!chatRepository.isSignatureValid()) {
                return new ChatResult();
            }
            SharedPreferences sharedPreferences = chatRepository.prefs;
            String audioSupport = sharedPreferences.getString("audio_support", "no");
            // Only the exact string "yes" enables audio; a missing or null preference falls back
            // to "no".
            boolean audioEnabled = (audioSupport != null ? audioSupport : "no").equals("yes");
            JSONArray jSONArray = new JSONArray();
            List list = this.messages;
            // Find the index of the last user message; only it gets the image progress callback.
            ListIterator listIterator = list.listIterator(list.size());
            int lastUserIndex;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    lastUserIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ChatMessage) listIterator.previous()).role, "user")) {
                    // After previous(), nextIndex is the index of the element just returned; for
                    // example, roles [user, assistant, user] give 2, and a list without a user
                    // message keeps -1.
                    lastUserIndex = listIterator.nextIndex();
                    break;
                }
            }
            ChatMessage lastUserMessage = (ChatMessage) v1.l_2.V(lastUserIndex, list);
            int imageCount;
            if (lastUserMessage != null) {
                // The main image counts as one, plus each entry of moreImages; one main image and
                // two extras give 3, and no message gives 0.
                int mainImage = lastUserMessage.imageB64 != null ? 1 : 0;
                List moreImages = lastUserMessage.moreImages;
                imageCount = mainImage + (moreImages != null ? moreImages.size() : 0);
            } else {
                imageCount = 0;
            }
            // A single mutable int shared with the CounterTask created for the last user message.
            kotlin.jvm.internal.Ref.IntRef progressRef = new kotlin.jvm.internal.Ref.IntRef();
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v1.m_2.K();
                    throw null;
                }
                ChatMessage message = (ChatMessage) item;
                CounterTask callback;
                // Only the last user message gets a CounterTask wired to sink with the image
                // total.
                if (index == lastUserIndex) {
                    callback = new CounterTask(progressRef, (SelectionUpdater) this.sink, imageCount, 1);
                } else {
                    callback = null;
                }
                Context context = chatRepository.context;
                JSONObject messageJson;
                // Earlier user messages use toApiMessage with no callback, other roles use
                // toPlainMessage, and the last user message uses toApiMessage with the callback.
                if (index != lastUserIndex) {
                    if (!Intrinsics.areEqual(message.role, "user")) {
                        messageJson = MessageUtils.toPlainMessage(message, audioEnabled);
                    } else {
                        messageJson = MessageUtils.toApiMessage(message, audioEnabled, null, context);
                    }
                } else {
                    messageJson = MessageUtils.toApiMessage(message, audioEnabled, callback, context);
                }
                jSONArray.put(messageJson);
                index = nextIndex;
            }
            // True for one specific provider id, which is kept out of the stream_options request
            // below.
            boolean isZhipu = chatRepository.getProviderId().equals("zhipu");
            // The model is normalized once and reused both in the body and in the HTTP error
            // message.
            String model = MessageUtils.normalizeFullWidth(chatRepository.getModel());
            JSONObject requestJson = new JSONObject().put("model", model).put("messages", jSONArray).put("stream", true);
            String reasoningSetting = sharedPreferences.getString("reasoning_effort", "");
            // A null stored preference is treated as empty; a null result leaves reasoning_effort
            // out of the body.
            String reasoningEffort = MessageUtils.normalizeReasoningEffort(reasoningSetting == null ? "" : reasoningSetting);
            if (reasoningEffort != null) {
                requestJson.put("reasoning_effort", reasoningEffort);
            }
            // Usage is requested only for providers listed in defaultRates and not excluded above;
            // reportsUsage also decides whether token counts reach the result.
            boolean reportsUsage = MessageUtils.defaultRates.containsKey(chatRepository.getProviderId());
            if (reportsUsage && !isZhipu) {
                requestJson.put("stream_options", new JSONObject().put("include_usage", true));
            }
            a2.t_2 requestBuilder = ChatRepository.newRequest(chatRepository, chatRepository.getBaseUrl().concat("/chat/completions"));
            String payload = requestJson.toString();
            requestBuilder.i("POST", K1.a_2.D(payload, i2.d_2.A("application/json; charset=utf-8")));
            okhttp3.Request request = requestBuilder.d();
            a2.r_2 httpClient = chatRepository.httpClient;
            e2.j_2 call = new e2.j_2(httpClient, request, false);
            // The call is published on the repository before it is executed, so it is reachable
            // there for the whole time the request is blocking.
            chatRepository.activeStream = call;
            okhttp3.Response response = call.e();
            Function1 onDelta = this.listener;
            Throwable failure = null;
            try {
                okhttp3.ResponseBody responseBody = response.body();
                // Non-success responses skip this block and fall through to the HTTP error below.
                if (response.isSuccessful()) {
                    okio.BufferedSource source;
                    if (responseBody == null || (source = responseBody.source()) == null) {
                        // A successful response without a readable body becomes an ApiException
                        // with code 0.
                        throw new ApiException("\u63a5\u53e3\u65e0\u54cd\u5e94\u4f53", 0);
                    }
                    StringBuilder content = new StringBuilder();
                    StringBuilder reasoning = new StringBuilder();
                    boolean hasUsage = false;
                    int promptTokens = 0;
                    int completionTokens = 0;
                    int cachedTokens = 0;
                    // Server-sent events: payload lines start with "data:", the stream ends with "[DONE]".
                    while (true) {
                        // readUtf8Line returns null when the stream is exhausted, which ends the
                        // loop just as "[DONE]" does.
                        String line = source.readUtf8Line();
                        if (line == null) {
                            break;
                        }
                        if (!Q1.r_2.T(line, "data:", false)) {
                            continue;
                        }
                        String data = Q1.k_2.s0(Q1.k_2.j0(line, "data:")).toString();
                        // A data line with an empty payload is skipped.
                        if (data.length() == 0) {
                            continue;
                        }
                        if (data.equals("[DONE]")) {
                            break;
                        }
                        JSONObject chunk;
                        try {
                            // A payload that is not valid JSON is skipped; each usage object
                            // overwrites earlier counts, so the last one seen wins, and missing
                            // fields count as 0.
                            chunk = new JSONObject(data);
                            JSONObject usage = chunk.optJSONObject("usage");
                            if (usage != null) {
                                promptTokens = usage.optInt("prompt_tokens", 0);
                                completionTokens = usage.optInt("completion_tokens", 0);
                                JSONObject promptDetails = usage.optJSONObject("prompt_tokens_details");
                                cachedTokens = promptDetails != null ? promptDetails.optInt("cached_tokens", 0) : 0;
                                hasUsage = true;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        try {
                            // Only the first choice is read; errors in this block are swallowed,
                            // so one malformed delta does not stop the stream.
                            JSONArray choices = chunk.optJSONArray("choices");
                            if (choices != null && choices.length() > 0) {
                                JSONObject choice = choices.optJSONObject(0);
                                JSONObject delta = choice != null ? choice.optJSONObject("delta") : null;
                                if (delta != null) {
                                    // Reasoning text is accumulated but never passed to the
                                    // listener.
                                    if (delta.has("reasoning_content") && !delta.isNull("reasoning_content")) {
                                        String reasoningPart = delta.getString("reasoning_content");
                                        if (reasoningPart.length() > 0) {
                                            reasoning.append(reasoningPart);
                                        }
                                    }
                                    String contentPart;
                                    if (delta.has("content") && !delta.isNull("content")) {
                                        contentPart = delta.getString("content");
                                    } else {
                                        contentPart = "";
                                    }
                                    // Non-empty fragments are appended and forwarded in arrival
                                    // order, so the listener sees the same text that ends up in
                                    // the result.
                                    if (contentPart.length() > 0) {
                                        content.append(contentPart);
                                        onDelta.invoke(contentPart);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    String text = content.toString();
                    String thinking = reasoning.toString();
                    // A stream with neither content nor reasoning is an error, even if usage
                    // arrived.
                    if (text.length() == 0 && thinking.length() == 0) {
                        throw new ApiException("\u63a5\u53e3\u672a\u8fd4\u56de\u5185\u5bb9(\u6d41\u5f0f)", 0);
                    }
                    // Counts are reported only when the provider is listed and a usage object was
                    // seen; for example, usage seen for an unlisted provider gives 0, 0, 0 and
                    // false.
                    boolean usageReported = reportsUsage && hasUsage;
                    return new ChatResult(usageReported ? promptTokens : 0, usageReported ? completionTokens : 0,
                            usageReported ? cachedTokens : 0, text, thinking, usageReported);
                }
                // The message carries the status code, the escaped model name and the response
                // body text passed through the helper, with an empty string when there is no body.
                String errorBody = responseBody != null ? responseBody.string() : null;
                throw new ApiException("HTTP " + response.code() + " [model=" + MessageUtils.escapeControlChars(model) + "] "
                        + Q1.k_2.r0(errorBody != null ? errorBody : "", 300));
            } catch (Throwable e) {
                // Records the failure so the finally block receives it together with the response;
                // on success it stays null.
                failure = e;
                throw e;
            } finally {
                K1.a_2.x(response, failure);
            }
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves invokeSuspend unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}

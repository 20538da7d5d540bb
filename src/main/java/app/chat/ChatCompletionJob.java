/*
 * Performs one non-streaming chat completion as a coroutine body. It turns the message list into a
 * chat-completions JSON request, POSTs it to the repository's base URL, and turns the first choice
 * of the reply into a ChatResult. Every message is serialised through MessageUtils, but only the
 * last user message gets a CounterTask, so the listener sees attachment progress for that message
 * alone. The HTTP call is synchronous, so the coroutine's thread blocks until the reply arrives.
 * HTTP errors, malformed replies and other failures leave invokeSuspend as an exception rather
 * than as a result.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings.SettingsScreens;
import app.ui.SelectionUpdater;
import app.ui2.ArrayUtils;
import app.ui2.ListUtils;
import io.Closeables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import text.ItemUtils;
import util.MathUtil;

public final class ChatCompletionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository provider;
    public final List messages;
    public final Function2 listener;

    public ChatCompletionJob(ChatRepository provider, List messages, SelectionUpdater listener, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch builds a fresh instance through create and runs it to completion.
        return ((ChatCompletionJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChatRepository provider = this.provider;
        SelectionUpdater listener = (SelectionUpdater) this.listener;
        // Copies the captured provider, messages and listener into a new instance bound to the
        // given completion.
        return new ChatCompletionJob(provider, this.messages, listener, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SettingsScreens.throwOnFailure(result);

            ChatRepository repository = this.provider;
            // When the signature check fails, no request is sent and an empty ChatResult is
            // returned.
            if (!repository.isSignatureValid()) {
                return new ChatResult();
            }

            SharedPreferences prefs = repository.prefs;
            String audioSupport = prefs.getString("audio_support", "no");
            // Only the exact string "yes" turns on audio parts; a missing or null setting counts
            // as "no".
            boolean audioSupported = (audioSupport != null ? audioSupport : "no").equals("yes");

            JSONArray array = new JSONArray();
            List messages = this.messages;

            // Scans backwards for the last message whose role is "user". After previous() returns
            // that message, nextIndex() is its own index. For roles [system, user, assistant] the
            // scan passes assistant and stops at user, giving 1. With no user message the result
            // is -1.
            ListIterator listIterator = messages.listIterator(messages.size());
            int lastUserIndex;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    lastUserIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ChatMessage) listIterator.previous()).role, "user")) {
                    lastUserIndex = listIterator.nextIndex();
                    break;
                }
            }

            ChatMessage lastUserMessage = (ChatMessage) ListUtils.getOrNull(lastUserIndex, messages);
            int attachmentCount;
            if (lastUserMessage != null) {
                // The attachment total for that message is one if imageB64 is set, plus the size
                // of moreImages. An image and two extras give 3.
                int imageCount = lastUserMessage.imageB64 != null ? 1 : 0;
                List moreImages = lastUserMessage.moreImages;
                attachmentCount = imageCount + (moreImages != null ? moreImages.size() : 0);
            } else {
                attachmentCount = 0;
            }

            // A shared tally, starting at 0, that the CounterTask increments each time it is
            // invoked.
            Ref.IntRef counter = new Ref.IntRef();
            Iterator it = messages.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is compared with
                // lastUserIndex.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                ChatMessage message = (ChatMessage) item;

                // only the last user message reports attachment progress
                CounterTask progress;
                if (index == lastUserIndex) {
                    SelectionUpdater callback = (SelectionUpdater) this.listener;
                    progress = new CounterTask(counter, callback, attachmentCount, 0);
                } else {
                    progress = null;
                }

                Context context = repository.context;
                JSONObject messageJson;
                // Earlier user messages still go through toApiMessage with the context, but with
                // no progress callback. Other roles use the plain form.
                if (index != lastUserIndex) {
                    if (!Intrinsics.areEqual(message.role, "user")) {
                        messageJson = MessageUtils.toPlainMessage(message, audioSupported);
                    } else {
                        progress = null;
                        messageJson = MessageUtils.toApiMessage(message, audioSupported, progress, context);
                    }
                } else {
                    messageJson = MessageUtils.toApiMessage(message, audioSupported, progress, context);
                }
                array.put(messageJson);
                index = nextIndex;
            }

            // The model name passes through normalizeFullWidth. This normalised name is both sent
            // in the request and quoted in HTTP error messages.
            String model = MessageUtils.normalizeFullWidth(repository.getModel());
            JSONObject body = new JSONObject().put("model", model).put("messages", array).put("stream", false);
            String effortSetting = prefs.getString("reasoning_effort", "");
            // reasoning_effort is added only when normalizeReasoningEffort returns a value. A
            // missing setting is passed to it as an empty string.
            String effort = MessageUtils.normalizeReasoningEffort(effortSetting == null ? "" : effortSetting);
            if (effort != null) {
                body.put("reasoning_effort", effort);
            }

            Request.Builder builder = ChatRepository.newRequest(repository, repository.getBaseUrl().concat("/chat/completions"));
            String json = body.toString();
            builder.method("POST", Closeables.toRequestBody(json, MathUtil.parseMediaType("application/json; charset=utf-8")));
            Request request = builder.build();
            OkHttpClient client = repository.httpClient;
            // A synchronous execute: the calling thread blocks for the whole exchange, and the
            // response is closed below on both the success and the failure path.
            Response response = new RealCall(client, request, false).execute();

            ChatResult reply;
            try {
                ResponseBody responseBody = response.body();
                String text;
                if (responseBody != null) {
                    // The body is read once and in full; a missing body is treated as empty text.
                    text = responseBody.string();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    // The error text holds the status, the escaped model name and at most the
                    // first 300 characters of the body, for example HTTP 401 [model=m] followed by
                    // the server's message.
                    String error = "HTTP " + response.code() + " [model=" + MessageUtils.escapeControlChars(model) + "] " + ItemUtils.take(text, 300);
                    throw new ApiException(error);
                }

                // Each missing step on the path choices[0].message raises an ApiException with the
                // int argument 0.
                JSONObject root = new JSONObject(text);
                JSONArray choices = root.optJSONArray("choices");
                if (choices == null) {
                    throw new ApiException("\u63a5\u53e3\u8fd4\u56de\u7f3a\u5c11 choices \u5b57\u6bb5", 0);
                }
                if (choices.length() == 0) {
                    throw new ApiException("\u63a5\u53e3\u8fd4\u56de choices \u7f3a\u5c11\u9996\u9879", 0);
                }
                JSONObject firstChoice = choices.optJSONObject(0);
                if (firstChoice == null) {
                    throw new ApiException("\u63a5\u53e3\u8fd4\u56de choices \u7f3a\u5c11\u9996\u9879", 0);
                }
                JSONObject messageObject = firstChoice.optJSONObject("message");
                if (messageObject == null) {
                    throw new ApiException("\u63a5\u53e3\u8fd4\u56de\u7f3a\u5c11 message \u5b57\u6bb5", 0);
                }

                String content;
                // An absent or JSON-null content becomes the empty string. reasoning_content is
                // read the same way on the next line.
                if (messageObject.has("content") && !messageObject.isNull("content")) {
                    content = messageObject.getString("content");
                } else {
                    content = "";
                }
                String reasoning = messageObject.has("reasoning_content") && !messageObject.isNull("reasoning_content")
                        ? messageObject.getString("reasoning_content") : "";
                // A reply is rejected only when both content and reasoning are empty; reasoning
                // alone is accepted.
                if (content.length() == 0) {
                    if (reasoning.length() == 0) {
                        throw new ApiException("\u63a5\u53e3\u672a\u8fd4\u56de\u5185\u5bb9", 0);
                    }
                }

                // Token counts are reported only when the provider id is a key of
                // MessageUtils.defaultRates and the reply has a usage object. Otherwise all three
                // counts are 0 and the result is marked as having no usage.
                boolean tracked = MessageUtils.defaultRates.containsKey(repository.getProviderId());
                JSONObject usage = root.optJSONObject("usage");
                int promptTokens = usage != null ? usage.optInt("prompt_tokens", 0) : 0;
                int completionTokens = usage != null ? usage.optInt("completion_tokens", 0) : 0;
                JSONObject promptDetails;
                int cachedTokens;
                // cached_tokens lives under usage.prompt_tokens_details; a missing object gives 0.
                if (usage != null && (promptDetails = usage.optJSONObject("prompt_tokens_details")) != null) {
                    cachedTokens = promptDetails.optInt("cached_tokens", 0);
                } else {
                    cachedTokens = 0;
                }
                boolean hasUsage = tracked && usage != null;
                reply = new ChatResult(hasUsage ? promptTokens : 0, hasUsage ? completionTokens : 0,
                        hasUsage ? cachedTokens : 0, content, reasoning, hasUsage);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(response, e);
                }
            }
            Closeables.closeFinally(response, null);
            return reply;
        } catch (Throwable thrown) {
            // Rethrows any throwable, including a checked IOException or ApiException, without
            // wrapping it, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

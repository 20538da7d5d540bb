/*
 * Coroutine body that asks the provider's "/chat/completions" endpoint for a short title
 * summarising a conversation and returns it, or null. o builds one non-streaming request from the
 * transcript and sends it with the repository's HTTP client. It then digs the reply's text out of
 * the JSON and hands the response to K1.a_2.x once the call has returned. Exceptions from
 * building, sending, parsing or that final call all end in null.
 */
package app.chat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TitleGenerator extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final ChatRepository provider;
    public final List transcript;

    public TitleGenerator(ChatRepository provider, List transcript, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.transcript = transcript;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((TitleGenerator) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        return new TitleGenerator(provider, transcript, continuation);
    }

    @Override
    public final Object o(Object outcome) {
        q.r_2.B(outcome);
        ChatRepository repository = this.provider;
        // No request is made when the model is blank or isSignatureValid() is false; the title is then null.
        if (Q1.k_2.f0(repository.getModel()) || !repository.isSignatureValid()) {
            return null;
        }
        okhttp3.Response response;
        try {
            List list = this.transcript;

            // The prompt asks, in Chinese, for a title of at most 12 characters with no quotes,
            // punctuation or explanation. The transcript follows after v1.l_2.f0 with 6 and
            // v1.l_2.Y joining with newlines.
            String str = "请用不超过 12 个汉字概括下面对话的主题,只输出标题本身,不要引号、标点或任何解释。\n\n"
                    .concat(v1.l_2.Y(v1.l_2.f0(6, list), "\n", null, null, new R1.t_2(10), 30));
            JSONObject put = new JSONObject().put("model", MessageUtils.normalizeFullWidth(repository.getModel()));
            JSONObject put2 = new JSONObject().put("role", "user").put("content", str);

            // stream false and max_tokens 32 ask for one short JSON reply; the body looks like
            // {"model":"m","messages":[{"role":"user","content":"..."}],"stream":false,"max_tokens":32}.
            JSONObject put3 = put.put("messages", new JSONArray().put(put2)).put("stream", false).put("max_tokens", 32);

            a2.t_2 request = ChatRepository.newRequest(repository, repository.getBaseUrl().concat("/chat/completions"));

            String jSONObject = put3.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");

            request.i("POST", K1.a_2.D(jSONObject, i2.d_2.A("application/json; charset=utf-8")));
            okhttp3.Request builtRequest = request.d();
            a2.r_2 httpClient = repository.httpClient;
            response = new e2.j_2(httpClient, builtRequest, false).e();
        } catch (Exception unused) {
            return null;
        }

        String title;
        try {
            if (!response.isSuccessful()) {
                title = null;
            } else {
                String content = "";
                okhttp3.ResponseBody responseBody = response.body();
                String string = responseBody != null ? responseBody.string() : null;

                // The text sits at choices[0].message.content, and any missing level leaves
                // content empty. An empty body makes the JSONObject constructor throw into the
                // catch below.
                JSONArray choices = new JSONObject(string == null ? "" : string).optJSONArray("choices");
                if (choices != null) {
                    JSONObject optJSONObject = choices.optJSONObject(0);
                    if (optJSONObject != null) {
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject("message");
                        if (optJSONObject2 != null) {
                            String optString = optJSONObject2.optString("content", "");
                            if (optString != null) {
                                String trimmed = Q1.k_2.s0(optString).toString();
                                if (trimmed != null) {
                                    content = trimmed;
                                }
                            }
                        }
                    }
                }

                // The reply goes through Q1.k_2.t0 with the straight and curly quotes and a space,
                // then through Q1.k_2.r0 with 20. A candidate for which Q1.k_2.f0 holds gives
                // null.
                String candidate = Q1.k_2.r0(Q1.k_2.t0(content, '"', '\u201c', '\u201d', '\'', ' '), 20);
                title = Q1.k_2.f0(candidate) ? null : candidate;
            }
        } catch (Throwable failure) {
            try {
                try {
                    throw failure;
                } finally {
                    K1.a_2.x(response, failure);
                }
            } catch (Exception unused) {
                return null;
            }
        }

        // On the normal path K1.a_2.x gets null as the failure; an exception from it also yields
        // null.
        try {
            K1.a_2.x(response, null);
            return title;
        } catch (Exception unused) {
            return null;
        }
    }
}

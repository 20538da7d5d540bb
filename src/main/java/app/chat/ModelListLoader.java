/*
 * Coroutine body that downloads the model list from the provider's base URL plus "/models" and
 * returns the id of each entry of the response's data array, in array order. j builds a fresh
 * instance through l and runs o with Unit. A failing status, a missing data array, a non-object
 * entry or an empty id each throw ApiException, so the caller gets the full list or an exception
 * and never a partial list. The response is handed to K1.a_2.x on both the success and the failure
 * path.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelListLoader extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final ChatRepository provider;

    public ModelListLoader(ChatRepository provider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ModelListLoader) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        return new ModelListLoader(provider, continuation);
    }

    @Override
    public final Object o(Object outcome) {
        try {
            q.r_2.B(outcome);
            ChatRepository repository = provider;

            a2.t_2 request = ChatRepository.newRequest(repository, repository.getBaseUrl().concat("/models"));

            request.i("GET", null);

            okhttp3.Request builtRequest = request.d();
            a2.r_2 httpClient = repository.httpClient;
            okhttp3.Response execute = new e2.j_2(httpClient, builtRequest, false).e();

            ArrayList<String> arrayList;
            try {
                okhttp3.ResponseBody responseBody = execute.body();
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                if (!execute.isSuccessful()) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("HTTP ");
                    sb2.append(execute.code());
                    sb2.append(" [model=");
                    // The configured model goes through normalizeFullWidth and then
                    // escapeControlChars before it is embedded in the error message.
                    sb2.append(MessageUtils.escapeControlChars(MessageUtils.normalizeFullWidth(repository.getModel())));
                    sb2.append("] ");
                    sb2.append(Q1.k_2.r0(string, 300));
                    throw new ApiException(sb2.toString());
                }

                // For {"data":[{"id":"a"},{"id":"b"}]} the result is ["a", "b"]; an empty data
                // array succeeds with an empty list.
                JSONArray optJSONArray = new JSONObject(string).optJSONArray("data");
                if (optJSONArray == null) {
                    throw new ApiException("拉取模型失败:响应缺少 data 字段", 0);
                }

                N1.b_2 indices = i2.d_2.Z(0, optJSONArray.length());
                arrayList = new ArrayList<>(v1.n_2.L(indices));
                Iterator iterator = indices.iterator();
                while (((N1.c_2) iterator).j) {
                    int index = ((N1.c_2) iterator).a();
                    // optJSONObject yields null for an entry that is not an object, such as a bare
                    // string, and the load then stops with an error naming that entry's index.
                    JSONObject optJSONObject = optJSONArray.optJSONObject(index);

                    if (optJSONObject == null) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("拉取模型失败:第 ");
                        sb3.append(index);
                        sb3.append(" 项格式异常");
                        throw new ApiException(sb3.toString());
                    }
                    String optString = optJSONObject.optString("id", "");
                    // A missing id and an empty one both come back as "" through the default, so
                    // both throw.
                    if (optString.length() == 0) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("拉取模型失败:第 ");
                        sb4.append(index);
                        sb4.append(" 项缺少 id");
                        throw new ApiException(sb4.toString());
                    }
                    arrayList.add(optString);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    K1.a_2.x(execute, failure);
                }
            }

            K1.a_2.x(execute, null);
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

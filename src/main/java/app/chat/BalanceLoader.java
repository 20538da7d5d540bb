/*
 * Coroutine body that fetches the account balance for the "deepseek" provider and returns it as
 * one string, or null when the provider differs or no balance entry is present. j builds a fresh
 * instance through l and runs o with Unit. o sends a GET with the repository's request builder and
 * HTTP client, checks the status and parses the JSON. It hands the response to K1.a_2.x on both
 * the success and the failure path.
 */
package app.chat;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BalanceLoader extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final ChatRepository provider;

    public BalanceLoader(ChatRepository provider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((BalanceLoader) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        return new BalanceLoader(provider, continuation);
    }

    @Override
    public final Object o(Object outcome) {
        try {
            q.r_2.B(outcome);
            ChatRepository repository = provider;
            // Any other provider returns null before a request is built, so no network call
            // happens.
            if (!repository.getProviderId().equals("deepseek")) {
                return null;
            }

            a2.t_2 request = ChatRepository.newRequest(repository,
                    Q1.k_2.k0(repository.getBaseUrl(), "/v1").concat("/user/balance"));

            request.i("GET", null);

            okhttp3.Request builtRequest = request.d();
            a2.r_2 httpClient = repository.httpClient;
            okhttp3.Response execute = new e2.j_2(httpClient, builtRequest, false).e();
            String balance;
            try {
                okhttp3.ResponseBody responseBody = execute.body();
                // A missing body counts as an empty string; on a successful status that string
                // makes the JSONObject constructor throw, and the exception propagates.
                String string = responseBody != null ? responseBody.string() : null;

                if (string == null) {
                    string = "";
                }
                if (!execute.isSuccessful()) {
                    throw new ApiException("HTTP " + execute.code() + " " + Q1.k_2.r0(string, 120));
                }

                JSONArray optJSONArray = new JSONObject(string).optJSONArray("balance_infos");
                // Only the first entry of balance_infos is read, e.g.
                // {"currency":"USD","total_balance":"5.20"} gives "USD 5.20". Missing fields fall
                // back to CNY and 0, and an absent or empty array gives null.
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    JSONObject jSONObject = optJSONArray.getJSONObject(0);

                    balance = jSONObject.optString("currency", "CNY") + " " + jSONObject.optString("total_balance", "0");
                } else {
                    balance = null;
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    K1.a_2.x(execute, failure);
                }
            }

            K1.a_2.x(execute, null);

            return balance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the erased T has no effect at run time, so any throwable, checked or not, is
     * rethrown unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in name: androidx.activity.result.ActivityResultRegistry: request codes per key; the owner (an activity) starts the request in onLaunch and hands the answer to dispatchResult.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, ActivityResultContract<?, ?>> contracts = new HashMap<>();
    private final Map<Integer, ActivityResultCallback<?>> callbacks = new HashMap<>();

    /** Starts the request for this code: an activity for the contract's intent, or a permission request. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(final String key,
            final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = FIRST_REQUEST_CODE + codes.size();
            codes.put(key, code);
        }
        final int requestCode = code;
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (!callbacks.containsKey(requestCode)) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input);
                }
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                // A later registration under the same key keeps the code: only this one's callback goes.
                if (callbacks.get(requestCode) == callback) {
                    callbacks.remove(requestCode);
                    contracts.remove(requestCode);
                }
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    /** An activity or permission answer: parsed by the contract and given to the callback. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultContract<?, ?> contract = contracts.get(requestCode);
        if (contract == null) {
            return false;
        }
        return dispatchResult(requestCode, contract.parseResult(resultCode, data));
    }

    /** A result already known (a contract's synchronous result). */
    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        ActivityResultCallback<O> callback = (ActivityResultCallback<O>) callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(result);
        return true;
    }
}

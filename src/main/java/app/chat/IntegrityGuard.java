/*
 * Tracks integrity-check results across runs in the watch_ai preferences and arms a delayed
 * recovery task after repeated failures. verifyIntegrity runs two stages, each comparing the
 * digest string of a decoded input with a decoded expected value, and recordCheck turns a pass or
 * fail into the stored failure count and armed flag. clearFailures resets both and cancels the
 * task. The armed flag and the main-thread handler are shared static state; a double-checked lock
 * ensures the task is scheduled once per arming.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import functions.Lambdas;
import helpers.ArrayHelpers;
import app.crash.KeepAliveRunnable;
import timing.Delays;

public final class IntegrityGuard {
    public static final IntegrityGuard instance = new IntegrityGuard();
    /**
     * Tasks posted through this handler run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final KeepAliveRunnable recoveryTask = new KeepAliveRunnable(2);
    public static volatile boolean armed;

    /**
     * Hashes the UTF-8 bytes of the input; the digest bytes are turned into a string by the
     * formatter passed to joinToString.
     */
    public static String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        return ArrayHelpers.joinToString(digest, new Lambdas(13));
    }

    /**
     * Decodes Base64 and XORs the bytes with a repeating key.
     */
    public static String xorDecode(String str) {
        byte[] decode = Base64.decode(str, 2);
        byte[] key = new String(new char[]{}).getBytes(kotlin.text.Charsets.UTF_8);
        int length = decode.length;
        byte[] decoded = new byte[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (byte) (decode[i] ^ key[i % key.length]);
        }
        return new String(decoded, kotlin.text.Charsets.UTF_8);
    }

    public static boolean verifyIntegrity() {
        String secondInput = "";
        boolean verified = false;
        String firstInput = "";
        try {
            // A decoding failure is swallowed, and the default input is hashed instead.
            firstInput = xorDecode("");
        } catch (Exception unused) {
        }
        try {
            // The second stage runs only when the first comparison matches; any exception leaves
            // the result false.
            if (sha256Hex(firstInput).equals(xorDecode(""))) {
                try {
                    secondInput = xorDecode("");
                } catch (Exception unused2) {
                }
                if (sha256Hex(secondInput).equals(xorDecode(""))) {
                    verified = true;
                }
            }
        } catch (Exception unused3) {
        }
        return verified;
    }

    public static void clearFailures(Context context) {
        // Same reset as a passing check in recordCheck, but it always writes, even when nothing is
        // set.
        context.getSharedPreferences("watch_ai", 0).edit().putInt("integrity_fails", 0).putBoolean("integrity_armed", false).apply();
        armed = false;
        mainHandler.removeCallbacks(recoveryTask);
    }

    /**
     * A passed check clears the failure count; the third failure in a row arms the guard and schedules the recovery task.
     */
    public final void recordCheck(Context context, boolean passed) {
        SharedPreferences prefs = context.getSharedPreferences("watch_ai", 0);
        if (passed) {
            // The preferences are rewritten only when a count or flag is actually set, so repeated
            // passes cause no writes.
            if (prefs.getInt("integrity_fails", 0) != 0 || prefs.getBoolean("integrity_armed", false)) {
                prefs.edit().putInt("integrity_fails", 0).putBoolean("integrity_armed", false).apply();
            }
            armed = false;
            mainHandler.removeCallbacks(recoveryTask);
        } else {
            // Example: a stored count of 2 plus this failure gives 3, which reaches the threshold
            // and arms the guard; each later failure saves the armed flag again.
            int fails = prefs.getInt("integrity_fails", 0) + 1;
            prefs.edit().putInt("integrity_fails", fails).apply();
            if (fails >= 3) {
                context.getSharedPreferences("watch_ai", 0).edit().putBoolean("integrity_armed", true).apply();
                // Only the thread that flips armed schedules the task, so further failures while
                // armed do not reschedule it.
                if (!armed) {
                    synchronized (this) {
                        if (armed) {
                            return;
                        }
                        armed = true;
                    }
                    mainHandler.removeCallbacks(recoveryTask);
                    // Any pending run is removed first, so at most one recovery task is queued;
                    // its delay is taken from Delays.source.
                    mainHandler.postDelayed(recoveryTask, Delays.source.next());
                }
            }
        }
    }
}

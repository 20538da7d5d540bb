/*
 * Keeps a local crash log in crash_log.json in the app's files directory, newest first and capped
 * at 100 entries. install puts a CrashHandler in front of the current default handler once per
 * process; that handler calls saveCrash, which formats the throwable into a CrashEntry, reloads
 * the stored list through loadCrashes, prepends the new entry, trims the list and writes it back
 * through saveCrashes. saveCrash also sets crash_pending and increments crash_streak in the
 * watch_ai preferences. Loading and saving swallow every error, so a corrupt or unwritable file
 * yields an empty list or a lost write rather than a second crash.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import files.FileText;
import app.ui2.CollectionHelpers;
import app.ui2.DefaultStartupState;
import numbers.MathUtil;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import resources.Closeables;
import text.ItemUtils;

public final class CrashLogger {
    /**
     * Volatile so the unlocked first check in install sees a value set by another thread.
     */
    public static volatile boolean installed;
    public static final CrashLogger instance = new CrashLogger();

    public final void install(Context context) {
        // Double-checked: the fast path skips the lock, and the re-check inside it stops two
        // racing callers from both installing and chaining two CrashHandlers.
        if (!installed) {
            synchronized (this) {
                if (installed) {
                    return;
                }
                installed = true;
            }
            // The handler keeps the application context rather than the context the caller passed.
            Context applicationContext = context.getApplicationContext();
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, defaultUncaughtExceptionHandler));
        }
    }

    public static final void saveCrash(Context app, Thread thread, Throwable throwable) {
        // Locale.US keeps the digits ASCII, so the first ten characters are the yyyy-MM-dd part
        // used below as the date.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
            sb.append("");
            sb.append(stackTraceElement);
            sb.append('\n');
        }
        // At most five causes are written after the main stack trace.
        Throwable cause = throwable.getCause();
        for (int i = 0; cause != null && i < 5; i++) {
            sb.append("caused by: ");
            sb.append(cause);
            sb.append('\n');
            for (StackTraceElement stackTraceElement2 : cause.getStackTrace()) {
                sb.append("");
                sb.append(stackTraceElement2);
                sb.append('\n');
            }
            cause = cause.getCause();
        }
        String substring = format.substring(0, 10);
        // The device text is manufacturer, brand and model joined by spaces and trimmed; the stack
        // has its trailing newlines removed.
        CrashEntry crashEntry = new CrashEntry(substring, format, ItemUtils.trim(Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL).toString(), "API " + Build.VERSION.SDK_INT + " / " + Build.VERSION.RELEASE, thread.getName(), throwable.toString(), ItemUtils.trimEnd(sb.toString(), '\n'));
        List<CrashEntry> loadCrashes = loadCrashes(app);
        ArrayList entries = CollectionHelpers.toArrayList(loadCrashes);
        entries.add(0, crashEntry);
        // New entries go to index 0, so the entries dropped past the hundredth are always the
        // oldest.
        while (entries.size() > 100) {
            entries.remove(entries.size() - 1);
        }
        saveCrashes(app, entries);
        try {
            SharedPreferences prefs = app.getSharedPreferences("watch_ai", 0);
            // The streak is read, incremented and written back in one editor; any preferences
            // failure is ignored, leaving the crash log already saved.
            prefs.edit().putBoolean("crash_pending", true).putInt("crash_streak", prefs.getInt("crash_streak", 0) + 1).apply();
        } catch (Throwable unused) {
        }
    }

    public static final List<CrashEntry> loadCrashes(Context context) {
        // Returned unchanged when the file is missing or anything fails while reading or parsing
        // it.
        List list = DefaultStartupState.EMPTY;
        try {
            File file = new File(context.getFilesDir(), "crash_log.json");
            if (!file.exists()) {
                return list;
            }
            JSONArray jSONArray = new JSONArray(FileText.readText(file));
            IndexRange range = MathUtil.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator iterator = range.iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                // optJSONObject yields null for a non-object element, which is skipped; a missing
                // key becomes an empty string.
                JSONObject optJSONObject = jSONArray.optJSONObject(((IndexRangeIterator) iterator).nextIndex());
                CrashEntry crashEntry = null;
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("date", "");
                    String optString2 = optJSONObject.optString("time", "");
                    String optString3 = optJSONObject.optString("device", "");
                    String optString4 = optJSONObject.optString("sdk", "");
                    String optString5 = optJSONObject.optString("thread", "");
                    String optString6 = optJSONObject.optString("exception", "");
                    String optString7 = optJSONObject.optString("stack", "");
                    crashEntry = new CrashEntry(optString, optString2, optString3, optString4, optString5, optString6, optString7);
                }
                if (crashEntry != null) {
                    arrayList.add(crashEntry);
                }
            }
            list = arrayList;
        } catch (Throwable unused) {
        }
        return list;
    }

    public static final void saveCrashes(Context context, ArrayList<CrashEntry> arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CrashEntry crashEntry = (CrashEntry) it.next();
                // The keys match those read in loadCrashes, so a saved list loads back field for
                // field.
                jSONArray.put(new JSONObject().put("date", crashEntry.date).put("time", crashEntry.time).put("device", crashEntry.device).put("sdk", crashEntry.sdk).put("thread", crashEntry.thread).put("exception", crashEntry.exception).put("stack", crashEntry.stack));
            }
            File file = new File(context.getFilesDir(), "crash_log.json");
            String jSONArray2 = jSONArray.toString();
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Opening the stream truncates the existing file, so the whole list is rewritten each
            // time.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FileText.writeText(fileOutputStream, jSONArray2, charset);
            } catch (Throwable writeError) {
                // Closes the stream while keeping the write error primary, then rethrows it to the
                // outer catch, which discards it.
                Closeables.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            Closeables.closeFinally(fileOutputStream, null);
        } catch (Throwable unused) {
        }
    }
}

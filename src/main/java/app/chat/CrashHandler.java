/*
 * Uncaught-exception handler that records a crash locally, optionally reports it as a telemetry
 * event, and then hands the exception to whatever handler was installed before it. The first two
 * steps each sit inside their own catch-all, so a failure while logging or sending cannot stop the
 * earlier handler from running.
 */
package app.chat;

import android.content.Context;

import events.EventSender;
import app.ui2.ChatScreensKt;
import app.settings.SettingsScreens;
import app.announcements.Telemetry;
import app.announcements.TelemetryEvent;
import text.ItemUtils;
import transport.Transport;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            // Saved first, so the local record exists even when building or sending the telemetry
            // event fails.
            CrashLogger.saveCrash(context, thread, throwable);
        } catch (Throwable unused) {
        }
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Reading the static field makes sure Telemetry is initialized.
            okhttp3.MediaType jsonType = Telemetry.jsonType;
            String simpleName = throwable.getClass().getSimpleName();
            // Only the exception's simple class name, cut to 64 characters, goes into the event;
            // its message and stack are left out.
            TelemetryEvent telemetryEvent = new TelemetryEvent(ChatScreensKt.buildDeviceSignature(SettingsScreens.getDeviceId(context), currentTimeMillis), "CRASH", currentTimeMillis, false, null, null, null, null, null, ItemUtils.take(simpleName, 64), 496);
            Context applicationContext = context.getApplicationContext();
            // Sent only when telemetry is enabled and a server URL is configured.
            if (Telemetry.isEnabled(applicationContext) && Telemetry.getServerUrl(applicationContext) != null) {
                new EventSender(new Transport(applicationContext, true)).send(telemetryEvent);
            }
        } catch (Throwable unused2) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            // Delegation runs last in every case; when no earlier handler existed, the method
            // simply returns after logging.
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}

package app.announcements;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The time format of the backend's event payloads (`occurredAt`): ISO 8601 in UTC with
 * milliseconds. SimpleDateFormat is not thread-safe, so each thread gets its own.
 */
public final class DateFormats {
    public static final ThreadLocal<SimpleDateFormat> timestampFormat = ThreadLocal.withInitial(() -> {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    });

    private DateFormats() {
    }
}

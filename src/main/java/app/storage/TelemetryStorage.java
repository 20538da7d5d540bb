package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.announcements.TelemetryEvent;

/**
 * Where queued usage events wait for upload: a JSON array under `event_queue` in prefs
 * `watch_ai_telemetry`. With writeNow the queue is committed at once (the crash handler writes
 * while the process is going down); otherwise it is applied in the background.
 */
public class TelemetryStorage {
    /** One lock for every instance: the chat thread and the telemetry worker share the queue. */
    public static final Object lock = new Object();

    public final Context context;
    public final boolean writeNow;

    public TelemetryStorage(Context context, boolean writeNow) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.writeNow = writeNow;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("watch_ai_telemetry", 0);
    }

    /** Entries that cannot be read back are dropped. */
    public List<TelemetryEvent> read() {
        ArrayList<TelemetryEvent> events = new ArrayList<>();
        String raw = prefs().getString("event_queue", null);
        if (raw == null || raw.length() == 0) {
            return events;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                TelemetryEvent event = item != null ? v1.SettingsScreens.parseTelemetryEvent(item) : null;
                if (event != null) {
                    events.add(event);
                }
            }
        } catch (Throwable ignored) {
        }
        return events;
    }

    public void write(List<TelemetryEvent> events) {
        JSONArray array = new JSONArray();
        for (TelemetryEvent event : events) {
            try {
                array.put(event.toJson());
            } catch (Throwable ignored) {
            }
        }
        SharedPreferences.Editor editor = prefs().edit().putString("event_queue", array.toString());
        if (writeNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}

package app.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.announcements.TelemetryEvent;
import app.storage.TelemetryStorage;

/**
 * The queue of usage events waiting for upload, kept in [TelemetryStorage]. Events stay queued
 * until the backend accepted the batch that carried them (ApiClient.flushEvents).
 */
public class EventQueue {
    public final TelemetryStorage storage;

    public EventQueue(TelemetryStorage storage) {
        this.storage = storage;
    }

    public void add(TelemetryEvent event) {
        synchronized (TelemetryStorage.lock) {
            List<TelemetryEvent> events = storage.read();
            events.add(event);
            storage.write(events);
        }
    }

    /** Every queued event, oldest first; the queue is left as it is. */
    public List<TelemetryEvent> peekBatch() {
        synchronized (TelemetryStorage.lock) {
            return storage.read();
        }
    }

    public void removeAll(Set ids) {
        synchronized (TelemetryStorage.lock) {
            List<TelemetryEvent> events = storage.read();
            ArrayList<TelemetryEvent> kept = new ArrayList<>();
            for (TelemetryEvent event : events) {
                if (!ids.contains(event.eventId)) {
                    kept.add(event);
                }
            }
            if (kept.size() != events.size()) {
                storage.write(kept);
            }
        }
    }
}

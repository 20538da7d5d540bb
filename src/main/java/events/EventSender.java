package events;

import app.announcements.TelemetryEvent;
import app.events.EventQueue;
import transport.Transport;

/** The event queue under the name the crash handler uses: send = queue for upload. */
public class EventSender extends EventQueue {
    public EventSender(Transport transport) {
        super(transport);
    }

    public void send(TelemetryEvent event) {
        add(event);
    }
}

package transport;

import android.content.Context;

import app.storage.TelemetryStorage;

/** The event storage under the name the crash handler uses. */
public class Transport extends TelemetryStorage {
    public Transport(Context context, boolean writeNow) {
        super(context, writeNow);
    }
}

/*
 * Holds one usage event and turns it into the JSON object that the event queue stores and uploads.
 * Every constructor ends in the ten-argument one: the chat-request form passes no error code, and
 * the mask form first clears the optional parameters whose bits are set. toJson formats the
 * timestamp through the per-thread UTC formatter and writes only the optional values that are
 * present. equals, hashCode and toString all cover all ten fields.
 */
package app.announcements;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Objects;

/**
 * One usage event queued for the backend (`POST /api/v1/events/batch`): a chat request with its
 * model, provider, tokens and latency, or a crash with its exception name as errorCode. The JSON
 * form is the one the queue stores and uploads, read back by SettingsScreens.parseTelemetryEvent.
 */
public final class TelemetryEvent {
    public final String eventId;
    public final String type;
    public final long timestamp;
    public final boolean ok;
    public final String model;
    public final String provider;
    public final Integer tokensIn;
    public final Integer tokensOut;
    public final Integer latencyMs;
    public final String errorCode;

    public TelemetryEvent(String eventId, String type, long timestamp, boolean ok, String model, String provider,
                          Integer tokensIn, Integer tokensOut, Integer latencyMs, String errorCode) {
        this.eventId = eventId;
        this.type = type;
        this.timestamp = timestamp;
        this.ok = ok;
        this.model = model;
        this.provider = provider;
        this.tokensIn = tokensIn;
        this.tokensOut = tokensOut;
        this.latencyMs = latencyMs;
        this.errorCode = errorCode;
    }

    /** A chat request event: no error code. */
    public TelemetryEvent(String eventId, String type, long timestamp, boolean ok, String model, String provider,
                          Integer tokensIn, Integer tokensOut, Integer latencyMs) {
        this(eventId, type, timestamp, ok, model, provider, tokensIn, tokensOut, latencyMs, null);
    }

    /** Each set bit of mask (1 << parameter index) leaves that parameter at its default, null. */
    public TelemetryEvent(String eventId, String type, long timestamp, boolean ok, String model, String provider,
                          Integer tokensIn, Integer tokensOut, Integer latencyMs, String errorCode, int mask) {
        // Only bits 16 to 512 are tested, for parameters 4 (model) to 9 (errorCode), so eventId,
        // type, timestamp and ok always pass through; for example, mask 48 (16 | 32) sends model
        // and provider as null.
        this(eventId, type, timestamp, ok, (mask & 16) != 0 ? null : model, (mask & 32) != 0 ? null : provider,
                (mask & 64) != 0 ? null : tokensIn, (mask & 128) != 0 ? null : tokensOut,
                (mask & 256) != 0 ? null : latencyMs, (mask & 512) != 0 ? null : errorCode);
    }

    /** Absent optional values are left out of the object. */
    public JSONObject toJson() throws JSONException {
        // occurredAt is the epoch-millisecond timestamp rendered in UTC with milliseconds, so
        // timestamp 0 becomes 1970-01-01T00:00:00.000Z.
        JSONObject json = new JSONObject()
                .put("eventId", eventId)
                .put("type", type)
                .put("occurredAt", DateFormats.timestampFormat.get().format(new Date(timestamp)))
                .put("ok", ok);
        if (model != null) json.put("model", model);
        if (provider != null) json.put("provider", provider);
        // The boxed counts are unboxed, so the JSON holds plain numbers; each one is read only
        // after its null check.
        if (tokensIn != null) json.put("tokensIn", tokensIn.intValue());
        if (tokensOut != null) json.put("tokensOut", tokensOut.intValue());
        if (latencyMs != null) json.put("latencyMs", latencyMs.intValue());
        if (errorCode != null) json.put("errorCode", errorCode);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelemetryEvent)) return false;
        TelemetryEvent that = (TelemetryEvent) other;
        // Primitives are compared directly, and the rest with Objects.equals, so two absent values
        // count as equal.
        return timestamp == that.timestamp && ok == that.ok && Objects.equals(eventId, that.eventId)
                && Objects.equals(type, that.type) && Objects.equals(model, that.model)
                && Objects.equals(provider, that.provider) && Objects.equals(tokensIn, that.tokensIn)
                && Objects.equals(tokensOut, that.tokensOut) && Objects.equals(latencyMs, that.latencyMs)
                && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal events always share a hash.
        return Objects.hash(eventId, type, timestamp, ok, model, provider, tokensIn, tokensOut, latencyMs, errorCode);
    }

    @Override
    public String toString() {
        // Absent optional values print as null here, unlike in toJson, where they are left out.
        return "TelemetryEvent(eventId=" + eventId + ", type=" + type + ", timestamp=" + timestamp + ", ok=" + ok
                + ", model=" + model + ", provider=" + provider + ", tokensIn=" + tokensIn + ", tokensOut=" + tokensOut
                + ", latencyMs=" + latencyMs + ", errorCode=" + errorCode + ")";
    }
}

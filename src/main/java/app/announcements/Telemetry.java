package app.announcements;

/**
 * The backend client under the name most callers use: the same static members as [ApiClient]
 * (server address, usage-statistics switch, event upload, HTTP helpers).
 */
public abstract class Telemetry extends ApiClient {
}

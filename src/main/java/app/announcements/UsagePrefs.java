package app.announcements;

/**
 * The usage-statistics choice (`enabled` in prefs `watch_ai_telemetry`) under the name the
 * usage-statistics screen reads; kept by [ApiClient].
 */
public abstract class UsagePrefs extends ApiClient {
}

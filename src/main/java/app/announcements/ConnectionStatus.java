package app.announcements;

/**
 * State of the link to the app's backend, as [ConnectionSnapshot] carries it: resolved from the
 * settings (disabled, no address, bad address) or from the backend's `state` answer.
 */
public enum ConnectionStatus {
    DISABLED, UNCONFIGURED, BAD_URL, UNREACHABLE, OK, BANNED, DELETED, UNREGISTERED
}

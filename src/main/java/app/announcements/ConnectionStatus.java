package app.announcements;

/**
 * The backend connection state a ConnectionSnapshot carries. The order is the one the settings hub
 * switches on by ordinal: disabled, no server, bad server url, unreachable, connected, banned,
 * deleted, not registered.
 */
public enum ConnectionStatus {
    DISABLED,
    UNCONFIGURED,
    BAD_URL,
    UNREACHABLE,
    OK,
    BANNED,
    DELETED,
    UNREGISTERED
}

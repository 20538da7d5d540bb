/*
 * Stages of startup progress, from idle to done or failed.
 */
package app.announcements;

public enum StartupPhase {
    IDLE,
    DISABLED,
    CONNECTING,
    OFFLINE,
    CHECKING_UPDATE,
    BLOCKED_BY_UPDATE,
    FETCHING_DIALOGS,
    FETCHING_ANNOUNCEMENTS,
    DONE,
    FAILED
}

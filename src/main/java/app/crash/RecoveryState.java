/*
 * A three-value recovery status: NORMAL, RECOVERED or AUTO_RESET.
 */
package app.crash;

public enum RecoveryState {
    NORMAL,
    RECOVERED,
    AUTO_RESET
}

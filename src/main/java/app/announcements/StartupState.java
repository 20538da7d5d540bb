/*
 * Holds one immutable snapshot of startup progress: the phase, whether an update exists and is
 * mandatory, its version name, and the dialogs still to show. StartupManager never changes a
 * snapshot; it builds a new one with copy$default and stores it. equals and hashCode compare all
 * five fields by value.
 */
package app.announcements;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StartupState {
    public final StartupPhase phase;
    public final boolean hasUpdate;
    public final boolean mandatoryUpdate;
    public final String updateVersionName;
    public final List pendingDialogs;

    public StartupState(StartupPhase phase, boolean hasUpdate, boolean mandatoryUpdate, String updateVersionName, List pendingDialogs) {
        this.phase = phase;
        this.hasUpdate = hasUpdate;
        this.mandatoryUpdate = mandatoryUpdate;
        this.updateVersionName = updateVersionName;
        this.pendingDialogs = pendingDialogs;
    }

    // Each set bit in mask keeps the value from startupState instead of the argument
    public static StartupState copy$default(StartupState startupState, StartupPhase phase, boolean hasUpdate, boolean mandatoryUpdate, String updateVersionName, List pendingDialogs, int mask) {
        // For example, mask 30 (2+4+8+16) replaces only phase, mask 17 (1+16) replaces the three
        // update fields, and mask 15 (1+2+4+8) replaces only pendingDialogs.
        if ((mask & 1) != 0) {
            phase = startupState.phase;
        }
        if ((mask & 2) != 0) {
            hasUpdate = startupState.hasUpdate;
        }
        if ((mask & 4) != 0) {
            mandatoryUpdate = startupState.mandatoryUpdate;
        }
        if ((mask & 8) != 0) {
            updateVersionName = startupState.updateVersionName;
        }
        if ((mask & 16) != 0) {
            pendingDialogs = startupState.pendingDialogs;
        }
        return new StartupState(phase, hasUpdate, mandatoryUpdate, updateVersionName, pendingDialogs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupState)) {
            return false;
        }
        StartupState startupState = (StartupState) other;
        if (this.phase != startupState.phase) {
            return false;
        }
        if (this.hasUpdate != startupState.hasUpdate) {
            return false;
        }
        if (this.mandatoryUpdate != startupState.mandatoryUpdate) {
            return false;
        }
        // areEqual treats two nulls as equal, so states without an update version still match.
        if (!Intrinsics.areEqual(this.updateVersionName, startupState.updateVersionName)) {
            return false;
        }
        // Lists compare element by element, so a fresh list holding equal dialogs counts as equal.
        if (!Intrinsics.areEqual(this.pendingDialogs, startupState.pendingDialogs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null version
        // name adds 0.
        result = (result + (this.hasUpdate ? 1231 : 1237)) * 31;
        result = (result + (this.mandatoryUpdate ? 1231 : 1237)) * 31;
        result = (result + (this.updateVersionName == null ? 0 : this.updateVersionName.hashCode())) * 31;
        return this.pendingDialogs.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, matching the constructor's parameters.
        String text = ("StartupState(phase=" + this.phase + ", hasUpdate=" + this.hasUpdate + ", mandatoryUpdate=" + this.mandatoryUpdate + ", updateVersionName=" + this.updateVersionName) + ", pendingDialogs=" + this.pendingDialogs + ")";
        return text;
    }
}

/*
 * Restart callback for the main settings screen: when invoked with a composer, it calls
 * SettingsScreens.MainSettingsScreen again with the preferences, thirteen actions and changed
 * masks it was built with. The Integer argument is only dereferenced, which throws if it is null.
 */
package app.ui;

import app.settings.SettingsScreens;
import app.chat.ChatRepository;
import functions.Action;
import functions.SuspendFunction;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SettingsDialogContent implements SuspendFunction {
    /**
     * Passed through unchanged as the screen's first argument.
     */
    public final ChatRepository $prefs;
    public final Action $onOpenBilibili$inlined;
    public final Action $onOpenGitHub$inlined;
    public final Action $onOpenUserManual$inlined;
    public final Action $onOpenTermsOfUse$inlined;
    public final Action $onOpenPrivacy$inlined;
    public final Action $onUsageStatsEnabled$inlined;
    public final Action $onOpenChangelog$inlined;
    public final Action $onChangelogDismiss$inlined;
    public final Action $onDayModeChanged$inlined;
    public final Action $onOpenBackup$inlined;
    public final Action $onRequestStoragePermission$inlined;
    public final Action $onRequestRecordAudioPermission$inlined;
    public final Action $onLogin$inlined;
    /**
     * Changed mask for the screen's leading parameters, as received from the calling composition.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments must arrive in the screen's parameter order, because each bit group of the changed
     * masks belongs to one parameter position.
     */
    public SettingsDialogContent(ChatRepository chatRepository, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, Action action10, Action action11, Action action12, Action action13, int i, int i2) {
        this.$prefs = chatRepository;
        this.$onOpenBilibili$inlined = action;
        this.$onOpenGitHub$inlined = action2;
        this.$onOpenUserManual$inlined = action3;
        this.$onOpenTermsOfUse$inlined = action4;
        this.$onOpenPrivacy$inlined = action5;
        this.$onUsageStatsEnabled$inlined = action6;
        this.$onOpenChangelog$inlined = action7;
        this.$onChangelogDismiss$inlined = action8;
        this.$onDayModeChanged$inlined = action9;
        this.$onOpenBackup$inlined = action10;
        this.$onRequestStoragePermission$inlined = action11;
        this.$onRequestRecordAudioPermission$inlined = action12;
        this.$onLogin$inlined = action13;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 1 forces the restarted call to run its body rather than skip it. The
        // second mask ($$default) is MainSettingsScreen's changed mask for its last four actions;
        // the screen has no defaulted parameters.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        // Unlike the first mask, this one is passed on without the forced bit.
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$$default);
        // Every action is cast to the screen's parameter type and the composer to the type it
        // expects; a stored value of another type fails here with a ClassCastException.
        SettingsScreens.MainSettingsScreen(this.$prefs, (H1.a_2) this.$onOpenBilibili$inlined, (H1.a_2) this.$onOpenGitHub$inlined, (H1.a_2) this.$onOpenUserManual$inlined, (H1.a_2) this.$onOpenTermsOfUse$inlined, (H1.a_2) this.$onOpenPrivacy$inlined, (H1.a_2) this.$onUsageStatsEnabled$inlined, (H1.a_2) this.$onOpenChangelog$inlined, (H1.a_2) this.$onChangelogDismiss$inlined, (H1.a_2) this.$onDayModeChanged$inlined, (H1.a_2) this.$onOpenBackup$inlined, (H1.a_2) this.$onRequestStoragePermission$inlined, (H1.a_2) this.$onRequestRecordAudioPermission$inlined, (H1.a_2) this.$onLogin$inlined, (z.p_2) composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}

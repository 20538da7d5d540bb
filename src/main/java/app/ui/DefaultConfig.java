/*
 * Holds one shared ActionSpec that wraps SettingsButtonAction.backToSettingsButton with its
 * boolean flag set to false.
 */
package app.ui;

import app.compose.ActionSpec;

public abstract class DefaultConfig {
    public static final ActionSpec DEFAULT = new ActionSpec(
            1050681414, SettingsButtonAction.backToSettingsButton, false);
}

/*
 * Holds one H.c_2 built once, wrapping SettingsButtonAction.backToHelpButton.
 */
package app.ui;

public abstract class PrimaryLambdas {

    public static final H.c_2 lambda = new H.c_2(-507938448, SettingsButtonAction.backToHelpButton, false);
}

/*
 * Holds two stored composable lambdas, built once in the static initializer, that wrap the
 * copy-link and second close-button actions, each with a fixed integer and a false flag.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final compose.StoredLambda defaultLambda;
    public static final compose.StoredLambda alternateLambda;

    static {
        SettingsButtonAction copyLinkButton = SettingsButtonAction.copyLinkButton;
        defaultLambda = new compose.StoredLambda(-1748262940, copyLinkButton, false);
        SettingsButtonAction closeButton2 = SettingsButtonAction.closeButton2;
        alternateLambda = new compose.StoredLambda(-715985267, closeButton2, false);
    }
}

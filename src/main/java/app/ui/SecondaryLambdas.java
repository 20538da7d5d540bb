/*
 * Holds four H.c_2 values built once when the class loads. Each wraps a different
 * SettingsButtonAction member and has its own integer first argument.
 */
package app.ui;

public abstract class SecondaryLambdas {
    public static final H.c_2 lambdaA;
    public static final H.c_2 lambdaB;
    public static final H.c_2 lambdaC;
    public static final H.c_2 lambdaD;

    static {
        lambdaA = new H.c_2(-680585666, SettingsButtonAction.apiKeyHelpButton, false);
        lambdaB = new H.c_2(-625976011, SettingsButtonAction.viewCrashLogButton, false);
        lambdaC = new H.c_2(-1510711818, SettingsButtonAction.commonErrorsButton, false);
        lambdaD = new H.c_2(1899519671, SettingsButtonAction.backButtonA, false);
    }
}

package app.ui;

public abstract class TertiaryLambdas {

    /**
     * One shared H.c_2 instance that wraps backButtonB.
     */
    public static final H.c_2 lambda = new H.c_2(1137983653, SettingsButtonAction.backButtonB, false);
}

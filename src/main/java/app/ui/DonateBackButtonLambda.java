package app.ui;

/** The label of the donate page's back button ("返回设置"), built once at class load. */
public abstract class DonateBackButtonLambda {
    public static final H.c_2 content = new H.c_2(-1047398951, SettingsButtonAction.backButtonC, false);
}

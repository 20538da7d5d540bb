package app.ui;

/** The label of the voice-key page's back button ("返回设置"), built once at class load. */
public abstract class ComposeLambdaCache {
    public static final H.c_2 lambdaHeader = new H.c_2(-1400594472, SettingsButtonAction.backButtonD, false);
}

/*
 * Holds five shared H.c_2 instances built once at class load. Each pairs a fixed int key and false
 * with one ActionButtonContent constant: refresh balance, reset stats, confirm reset, cancel reset
 * or back to settings.
 */
package app.ui;

public abstract class DialogComposables {
    public static final H.c_2 cachedLambda;
    public static final H.c_2 cachedLambda$1;
    public static final H.c_2 cachedLambda$2;
    public static final H.c_2 cachedLambda$3;
    public static final H.c_2 cachedLambda$4;

    static {
        ActionButtonContent action = ActionButtonContent.REFRESH_BALANCE;
        // The $n suffixes follow declaration order, so cachedLambda$2 holds CONFIRM_RESET.
        cachedLambda = new H.c_2(-449987326, action, false);
        ActionButtonContent action2 = ActionButtonContent.RESET_STATS;
        cachedLambda$1 = new H.c_2(-1677421090, action2, false);
        ActionButtonContent action3 = ActionButtonContent.CONFIRM_RESET;
        cachedLambda$2 = new H.c_2(1201328971, action3, false);
        ActionButtonContent action4 = ActionButtonContent.CANCEL_RESET;
        cachedLambda$3 = new H.c_2(-2016846078, action4, false);
        ActionButtonContent action5 = ActionButtonContent.BACK_TO_SETTINGS;
        cachedLambda$4 = new H.c_2(2135062693, action5, false);
    }
}

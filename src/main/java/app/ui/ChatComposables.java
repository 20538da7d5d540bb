/*
 * Holds one shared H.c_2, built once at class load from ActionButtonContent.BACK_TO_HELP, a fixed
 * int key and false.
 */
package app.ui;

public abstract class ChatComposables {
    public static final H.c_2 cachedLambda;

    static {
        ActionButtonContent action = ActionButtonContent.BACK_TO_HELP;
        cachedLambda = new H.c_2(-1871354928, action, false);
    }
}

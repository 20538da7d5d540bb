/*
 * Holds two composable lambdas built once when the class loads, from LambdaBodies bodies, each
 * with its own fixed key.
 */
package app.ui;

public abstract class SharedComposables {
    public static final H.c_2 primary;
    public static final H.c_2 secondary;

    static {
        LambdaBodies body = LambdaBodies.primaryBody;
        primary = new H.c_2(1996295144, body, false);
        LambdaBodies body2 = LambdaBodies.secondaryBody;
        secondary = new H.c_2(639627935, body2, false);
    }
}

/*
 * Builds three composable lambda wrappers once, at class load. Each pairs a fixed integer key with
 * a content lambda taken from another holder.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final H.c_2 emptyStateLambda;
    public static final H.c_2 errorLambda;
    public static final H.c_2 loadingLambda;

    static {
        emptyStateLambda = new H.c_2(164591452, ScreenContentLambdas.emptyStateContent, false);
        loadingLambda = new H.c_2(-1993950789, ScreenContentLambdas.loadingContent, false);
        errorLambda = new H.c_2(-863124980, ContentLambdas.errorContent, false);
    }
}

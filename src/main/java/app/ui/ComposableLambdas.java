/*
 * Holds shared ActionSpec instances, each pairing a numeric key and false with one of the
 * GlassButtonContent or SettingsButtonAction singletons. The button-content wrappers are therefore
 * built once, when the class is loaded, and reused by reference.
 */
package app.ui;

import H.ActionSpec;

public abstract class ComposableLambdas {
    public static final ActionSpec buttonCopyBLambda = new ActionSpec(-669158453, GlassButtonContent.buttonCopyB, false);
    public static final ActionSpec buttonDeleteCLambda = new ActionSpec(-1237310, GlassButtonContent.buttonDeleteC, false);
    public static final ActionSpec buttonBackLambda = new ActionSpec(1589368798, GlassButtonContent.buttonBack, false);
    public static final ActionSpec buttonDeleteDLambda = new ActionSpec(1274667033, GlassButtonContent.buttonDeleteD, false);
    public static final ActionSpec buttonCancelILambda = new ActionSpec(1568487312, GlassButtonContent.buttonCancelI, false);
    public static final ActionSpec buttonClearAllLambda = new ActionSpec(1690834640, GlassButtonContent.buttonClearAll, false);
    /**
     * These three wrap SettingsButtonAction variants 0, 1 and 2, which render 取消 (cancel), 复制此条
     * (copy this entry) and 关闭 (close).
     */
    public static final ActionSpec cancelButtonLambda = new ActionSpec(584281223, SettingsButtonAction.cancelButton, false);
    public static final ActionSpec copyEntryButtonLambda = new ActionSpec(-695486130, SettingsButtonAction.copyEntryButton, false);
    public static final ActionSpec closeButtonLambda = new ActionSpec(-1278492361, SettingsButtonAction.closeButton, false);
    /**
     * The same entries under the numbered names (by field order) the log dialogs read: the
     * delete-logs dialog's delete and cancel, the log entry's copy and close.
     */
    public static final ActionSpec contentLambda4 = buttonDeleteDLambda;
    /**
     * Each alias is the same object as its source field, not a copy, so the two are equal by
     * identity. The aliases rely on their source fields being declared above them, since static
     * initializers run in textual order and a forward reference would read null.
     */
    public static final ActionSpec contentLambda5 = buttonCancelILambda;
    public static final ActionSpec contentLambda8 = copyEntryButtonLambda;
    public static final ActionSpec contentLambda9 = closeButtonLambda;
    /**
     * The four buttons of the message-action card (MessageCardContent), in its order: copy, quote,
     * multi-select, cancel.
     */
    public static final ActionSpec firstActionLabel = new ActionSpec(-1044285712, GlassButtonContent.buttonCopy, false);
    public static final ActionSpec secondActionLabel = new ActionSpec(-1415031615, GlassButtonContent.buttonQuote, false);
    public static final ActionSpec thirdActionLabel = new ActionSpec(1986320482, GlassButtonContent.buttonMultiSelect, false);
    public static final ActionSpec fourthActionLabel = new ActionSpec(-1238066901, GlassButtonContent.buttonCancelD, false);
}

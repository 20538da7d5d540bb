package app.ui;

/**
 * The chat screen's and the session page's glass-button labels under the name IconSet and
 * ColorPresets read them by: the same lambda group as GlassButtonContent, whose kinds follow the
 * holders' lambdas in name order (lambda-1, lambda-10, lambda-11, …, lambda-19, lambda-2,
 * lambda-20, …). IconSet's iconB…iconI are its lambdas 2…9 and iconL…iconV its lambdas 12…22, so
 * kinds 0…18 fall to iconL…iconS, iconB, iconT…iconV, iconC…iconI; ColorPresets' colorA…colorE
 * are kinds 19…23. ComposableLambdas (kinds 24…29) and FeatureFlags/ActionButtonContent follow
 * the same order.
 */
public final class IconType {
    public static final GlassButtonContent iconL = GlassButtonContent.buttonCancelA;
    public static final GlassButtonContent iconM = GlassButtonContent.buttonContinueSend;
    public static final GlassButtonContent iconN = GlassButtonContent.buttonCancelB;
    public static final GlassButtonContent iconO = GlassButtonContent.buttonDelete;
    public static final GlassButtonContent iconP = GlassButtonContent.buttonCancelC;
    public static final GlassButtonContent iconQ = GlassButtonContent.buttonCopy;
    public static final GlassButtonContent iconR = GlassButtonContent.buttonQuote;
    public static final GlassButtonContent iconS = GlassButtonContent.buttonMultiSelect;
    public static final GlassButtonContent iconB = GlassButtonContent.buttonCancelD;
    public static final GlassButtonContent iconT = GlassButtonContent.buttonCancelE;
    public static final GlassButtonContent iconU = GlassButtonContent.buttonDeleteB;
    public static final GlassButtonContent iconV = GlassButtonContent.buttonCancelF;
    public static final GlassButtonContent iconC = GlassButtonContent.buttonConfirm;
    public static final GlassButtonContent iconD = GlassButtonContent.buttonImage;
    public static final GlassButtonContent iconE = GlassButtonContent.buttonVideo;
    public static final GlassButtonContent iconF = GlassButtonContent.buttonOtherFile;
    public static final GlassButtonContent iconG = GlassButtonContent.buttonCancelG;
    public static final GlassButtonContent iconH = GlassButtonContent.buttonGrantMic;
    public static final GlassButtonContent iconI = GlassButtonContent.buttonGotIt;
    public static final GlassButtonContent colorA = GlassButtonContent.buttonRestore;
    public static final GlassButtonContent colorB = GlassButtonContent.buttonDeleteSession;
    public static final GlassButtonContent colorC = GlassButtonContent.buttonBackManage;
    public static final GlassButtonContent colorD = GlassButtonContent.buttonConfirmDelete;
    public static final GlassButtonContent colorE = GlassButtonContent.buttonCancelH;

    private IconType() {
    }
}

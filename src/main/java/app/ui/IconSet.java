/*
 * Holds shared H.c_2 wrappers, each built once when the class initializes. Twenty-two wrap icon
 * contents from IconType or ActionButtonContent, and six wrap the chat dialogs' button contents
 * from GlassButtonContent.
 */
package app.ui;

public abstract class IconSet {
    /**
     * Nineteen icons are declared here and three more on the next line; all twenty-two are
     * assigned in the static block rather than at declaration.
     */
    public static final H.c_2 iconA, iconB, iconC, iconD, iconE, iconF, iconG, iconH, iconI, iconJ, iconK, iconL, iconM, iconN, iconO, iconP, iconQ, iconR, iconS;
    public static final H.c_2 iconT, iconU, iconV;
    /**
     * The chat's dialog buttons: delete a message (delete, cancel), the voice hint (grant the
     * microphone, got it), many images (send anyway, cancel).
     */
    public static final H.c_2 confirmContent = new H.c_2(1172839547, GlassButtonContent.buttonDelete, false);
    /**
     * These field initializers run before the static block, because Java runs static initializers
     * in textual order; none of them reads an icon field.
     */
    public static final H.c_2 cancelContent = new H.c_2(-1993214708, GlassButtonContent.buttonCancelC, false);
    public static final H.c_2 launchButtonContent = new H.c_2(-350882115, GlassButtonContent.buttonGrantMic, false);
    public static final H.c_2 dismissButtonContent = new H.c_2(712635018, GlassButtonContent.buttonGotIt, false);
    public static final H.c_2 imagesPrimaryLabel = new H.c_2(-1506318829, GlassButtonContent.buttonContinueSend, false);
    public static final H.c_2 imagesSecondaryLabel = new H.c_2(427955310, GlassButtonContent.buttonCancelB, false);

    static {
        // iconA, iconJ and iconK take their content from ActionButtonContent and all others from
        // IconType, each paired with its own fixed int.
        iconA = new H.c_2(583515759, ActionButtonContent.iconA, false);
        iconB = new H.c_2(925222451, IconType.iconB, false);
        iconC = new H.c_2(-1697278870, IconType.iconC, false);
        iconD = new H.c_2(960046388, IconType.iconD, false);
        iconE = new H.c_2(-1662454933, IconType.iconE, false);
        iconF = new H.c_2(-1136188656, IconType.iconF, false);
        iconG = new H.c_2(799648135, IconType.iconG, false);
        iconH = new H.c_2(65517986, IconType.iconH, false);
        iconI = new H.c_2(-1150147239, IconType.iconI, false);
        iconJ = new H.c_2(-1700404024, ActionButtonContent.iconJ, false);
        iconK = new H.c_2(-1191286721, ActionButtonContent.iconK, false);
        iconL = new H.c_2(135165860, IconType.iconL, false);
        iconM = new H.c_2(169989797, IconType.iconM, false);
        iconN = new H.c_2(-1045675428, IconType.iconN, false);
        iconO = new H.c_2(204813734, IconType.iconO, false);
        iconP = new H.c_2(-1010851491, IconType.iconP, false);
        iconQ = new H.c_2(239637671, IconType.iconQ, false);
        iconR = new H.c_2(-976027554, IconType.iconR, false);
        iconS = new H.c_2(971702879, IconType.iconS, false);
        iconT = new H.c_2(-1375533984, IconType.iconT, false);
        iconU = new H.c_2(-959344347, IconType.iconU, false);
        iconV = new H.c_2(9739342, IconType.iconV, false);
    }
}

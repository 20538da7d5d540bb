/*
 * Holds seven shared H.c_2 wrappers, each built once when the class initializes: five around
 * IconType color contents and two around the delete dialog's buttons.
 */
package app.ui;

public abstract class ColorPresets {
    public static final H.c_2 colorA, colorB, colorC, colorD, colorE;
    /** The session-delete dialog's buttons: delete and cancel. */
    public static final H.c_2 confirmContent = new H.c_2(-1290351702, SettingsButtonAction.deleteButton, false);
    public static final H.c_2 cancelContent = new H.c_2(1483620915, SettingsButtonAction.cancelButton, false);

    static {
        // Each wrapper pairs its IconType content with its own fixed int.
        colorA = new H.c_2(918623624, IconType.colorA, false);
        colorB = new H.c_2(-1976190095, IconType.colorB, false);
        colorC = new H.c_2(1634546896, IconType.colorC, false);
        colorD = new H.c_2(1515547606, IconType.colorD, false);
        colorE = new H.c_2(-1936398977, IconType.colorE, false);
    }
}

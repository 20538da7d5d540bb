package app.ui;

public abstract class ColorPresets {
    public static final H.c_2 colorA, colorB, colorC, colorD, colorE;

    static {
        // Shared instances created at class load. Each pairs a fixed integer with its IconType
        // colour content and passes false.
        colorA = new H.c_2(918623624, IconType.colorA, false);
        colorB = new H.c_2(-1976190095, IconType.colorB, false);
        colorC = new H.c_2(1634546896, IconType.colorC, false);
        colorD = new H.c_2(1515547606, IconType.colorD, false);
        colorE = new H.c_2(-1936398977, IconType.colorE, false);
    }
}

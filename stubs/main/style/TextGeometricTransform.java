// Stand-in name: invented name of ui-text TextGeometricTransform in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: horizontal scale and skew; NONE.
package style;

public class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

// Stand-in name: invented holder of androidx.wear.compose.material's LocalContentColor (the k1.m_2 local).
package material;

public final class ContentColorLocals {
    @SuppressWarnings("rawtypes")
    public static final z.y_2 LOCAL_CONTENT_COLOR = k1.m_2.a;

    private ContentColorLocals() {
    }
}

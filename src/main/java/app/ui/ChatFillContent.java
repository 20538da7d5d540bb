/*
 * Composable content with two kinds that nest. Kind 1, or any non-zero kind, calls i2.d_2.e with
 * the modifier and a new kind-0 instance built from the same fields. Kind 0 passes modifier.j
 * through k1.m_2.a and renders FillColorContent with the colour, the state and the lambda. Both
 * kinds call composer.U() instead of rendering when the low two bits of the second argument equal
 * 2 and composer.F() is true.
 */
package app.ui;

public final class ChatFillContent implements H1.e_2 {
    public final int kind;
    public final k1.h_2 modifier;
    public final long color;
    public final z.Z_2 onUiColorChange;
    public final H1.e_2 onPickColor;

    /**
     * The lambda is kept in an H1.e_2 field and cast back to H.c_2 wherever it is handed on.
     */
    public ChatFillContent(k1.h_2 modifier, long color, z.Z_2 onUiColorChange, H.c_2 onPickColor, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.onUiColorChange = onUiColorChange;
        this.onPickColor = onPickColor;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z.p_2 composer = (z.p_2) obj;
                // Example: 2 & 3 = 2 and 6 & 3 = 2, so values 2 and 6 can take the composer.U()
                // path. Since 3 & 3 = 3, a value of 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    z.y_2 localColor = k1.m_2.a;
                    long contentColor = this.modifier.j;
                    z.o0_2 providedColor = localColor.a(S.u_2.box(contentColor));
                    z.Z_2 mutableState = this.onUiColorChange;
                    H.c_2 composableLambda = (H.c_2) this.onPickColor;
                    long fillColor = this.color;
                    z.d_2.a(providedColor, H.h_2.b(-2130628694, new FillColorContent(fillColor, mutableState, composableLambda), composer), composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.p_2 composer = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    H.c_2 composableLambda = (H.c_2) this.onPickColor;
                    k1.h_2 modifier = this.modifier;
                    long fillColor = this.color;
                    z.Z_2 mutableState = this.onUiColorChange;
                    i2.d_2.e(modifier, null, null, H.h_2.b(885025514, new ChatFillContent(modifier, fillColor, mutableState, composableLambda, 0), composer), composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders themed text for one of three notice kinds, each read from data after a cast. Text styles
 * come from MaterialTheme typography, read through the composer.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;

/**
 * kind selects both the layout and the update list row data must be: 1 reads RetryNoticeUpdate, 0
 * reads NoticeUpdate, and any other value reads StatusNote. A mismatched row fails with
 * ClassCastException.
 */
public final class ThemedTextContent implements H1.e_2 {
    public final KeyedTarget data;
    public final int kind;

    public ThemedTextContent(final KeyedTarget data, final int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final z.p_2 composer = (z.p_2) o;
        final int intValue = ((Number) o2).intValue();
        switch (this.kind) {
            case 1: {
                if ((intValue & 0x3) == 0x2 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                final String text = ((RetryNoticeUpdate) this.data).text;
                MaterialTheme.a.getClass();
                final s0.E_2 style = MaterialTheme.b(composer).j;
                // Passes C0.f_2(3) in the tenth position. The mask 65022 (0xFDFE) leaves bits 0
                // and 9 clear for the text and that argument, and omits bit 16, so the style also
                // counts as supplied.
                k1.D_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                if ((intValue & 0x3) == 0x2 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                MaterialTheme.a.getClass();
                final s0.E_2 titleStyle = MaterialTheme.b(composer).k;
                // The title takes colour l from the theme colours and style k. The mask 65530
                // leaves bits 0 and 2 clear for the text and the colour.
                k1.D_2.b("更新说明", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                k1.D_2.b(((NoticeUpdate) this.data).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).j, composer, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((intValue & 0x3) == 0x2 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // Laid out as in case 1, but styled with k instead of j.
                final String text = ((StatusNote) this.data).text;
                MaterialTheme.a.getClass();
                final s0.E_2 style = MaterialTheme.b(composer).k;
                k1.D_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

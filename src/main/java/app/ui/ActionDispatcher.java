/*
 * Adapts five screen composables to one two-argument callback: the mode chosen at construction
 * picks which composable j calls, and the three Object fields are cast back to that composable's
 * parameter types. The stored bits, with the lowest bit set, go through z.d_2.Y and become the
 * composable's last argument.
 */
package app.ui;

import android.graphics.Bitmap;
import app.chat.ChatRepository;
import app.settings.SettingsScreens;
import app.ui2.ChatScreensKt;

public final class ActionDispatcher implements H1.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int bits;

    public ActionDispatcher(Object first, Object second, H1.a_2 third, int bits, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
    }

    /**
     * The second and third parameters are swapped: the second is stored in third and the third in
     * second, so the u1.c_2 argument lands in second.
     */
    public ActionDispatcher(Object first, Object third, u1.c_2 second, int bits, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
        this.bits = bits;
    }

    @Override
    public final Object j(Object object, Object object2) {
        int mode = this.mode;
        z.p_2 composer = (z.p_2) object;
        ((Integer) object2).intValue();
        switch (mode) {
            case 0:
                int changed = z.d_2.Y(bits | 1);
                BackupScreenKt.showHistoryAndBackup((ChatRepository) first, (H1.c_2) second, (H1.a_2) third, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = z.d_2.Y(bits | 1);
                SettingsScreens.SettingsItem((String) first, (String) second, (H1.a_2) third, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = z.d_2.Y(bits | 1);
                ChatScreensKt.NumberField((String) first, (String) third, (H1.c_2) second, composer, changed3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changed4 = z.d_2.Y(bits | 1);
                AppearanceScreens.BackgroundPreview((Bitmap) first, (H1.c_2) second, (H1.a_2) third, composer, changed4);
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 to 3 lands here, and AppearanceScreen gets third before
            // second, the reverse of the other cases.
            default:
                int changed5 = z.d_2.Y(bits | 1);
                AppearanceScreens.AppearanceScreen((ChatRepository) first, (H1.a_2) third, (H1.a_2) second, composer, changed5);
                return kotlin.Unit.INSTANCE;
        }
    }
}

// Stand-in name: R8 name of the switch map ui-text's ellipsis code uses on Layout.Alignment
// (ALIGN_CENTER = 1: the ellipsis is centred in the free space).
package u0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}

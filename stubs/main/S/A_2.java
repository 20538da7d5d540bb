// Stand-in name: R8 name of ui-text's StaticLayout helper for API 26 (k = setJustificationMode), handed on to the Android builder.
package S;

import android.text.StaticLayout;

public final class A_2 {
    private A_2() {}

    public static void k(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}

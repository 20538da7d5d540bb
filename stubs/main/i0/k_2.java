// Stand-in name: R8 name of androidx.compose.ui.layout.ContentScale.Companion, handed on to it.
package i0;

public final class k_2 {
    private k_2() {
    }

    /** ContentScale.Fit */
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}

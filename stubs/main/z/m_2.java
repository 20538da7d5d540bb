// Stand-in name: R8 name of androidx.compose.runtime.Composer.Companion (a = Empty).
package z;

public final class m_2 {
    public static final U_2 a = (U_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}

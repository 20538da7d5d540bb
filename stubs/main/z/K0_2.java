// Stand-in name: R8 holder of androidx.compose.runtime's snapshot lock object (a); only read into a local that is never used.
package z;

public final class K0_2 {
    public static final I.m_2 a = new I.m_2();

    private K0_2() {
    }
}

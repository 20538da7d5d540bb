// Stand-in name: R8 name of the type of androidx.compose.runtime's snapshot lock object (z.K0_2.a); only held, never used.
package I;

public final class m_2 {
}

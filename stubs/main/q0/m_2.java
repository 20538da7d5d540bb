// Stand-in name: R8 name of Compose UI's SemanticsOwner (a = its unmerged root semantics node); the stand-in has no owner of its own.
package q0;

public interface m_2 {
    /** unmergedRootSemanticsNode */
    q0.l_2 a();
}

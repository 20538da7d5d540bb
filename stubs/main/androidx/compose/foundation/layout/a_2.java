// Stand-in name: R8 name of androidx.compose.foundation.layout.BoxScopeInstance; BoxScopeInstance implements it.
package androidx.compose.foundation.layout;

public interface a_2 extends androidx.compose.foundation.layout.BoxScope {
    /** BoxScopeInstance */
    a_2 a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    /** modifier.align(alignment) */
    default androidx.compose.ui.Modifier a(Object modifier, Object alignment) {
        return align((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment);
    }

    /** Modifier.matchParentSize() */
    default androidx.compose.ui.Modifier b() {
        return matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}

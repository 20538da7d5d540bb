// Stand-in name: R8 name of androidx.compose.foundation.layout.BoxScopeInstance (repackaged); BoxScopeInstance implements it.
package app.settings;

public interface v_2 extends androidx.compose.foundation.layout.BoxScope {
    /** BoxScopeInstance */
    v_2 b = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}

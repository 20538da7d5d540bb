// Stand-in name: invented name of androidx.compose.foundation.layout.RowScope (the receiver of the glass buttons' label content); RowScopeInstance is one through app.settings.S_2.
package app.settings;

public interface GlassScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance */
    GlassScope INSTANCE = (GlassScope) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}

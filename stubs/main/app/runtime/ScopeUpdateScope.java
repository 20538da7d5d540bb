// Stand-in name: invented name of androidx.compose.runtime.ScopeUpdateScope (endRestartGroup's result).
package app.runtime;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}

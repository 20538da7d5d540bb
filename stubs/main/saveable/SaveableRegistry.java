// Stand-in name: invented name of androidx.compose.runtime.saveable.SaveableStateRegistry.
package saveable;

public interface SaveableRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}

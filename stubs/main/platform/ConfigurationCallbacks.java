// Stand-in name: invented name of the configuration callbacks Compose UI registers (android.content.ComponentCallbacks).
package platform;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks {
}

// Stand-in name: invented name of the resource callbacks Compose UI registers (android.content.ComponentCallbacks2).
package platform;

public interface ResourceCallbacks extends android.content.ComponentCallbacks2 {
}

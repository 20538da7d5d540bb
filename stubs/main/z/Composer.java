// Stand-in name: readable name in the R8 package z of androidx.compose.runtime.Composer, the bottom of the composer-name chain (ComposerImpl extends it).
package z;

public abstract class Composer extends runtime.ComposeContext {
}

// Stand-in name: invented name of androidx.compose.runtime.Composer (a link of the composer-name chain above ComposerImpl).
package app.runtime;

public abstract class Composer extends runtime.Composer {
}

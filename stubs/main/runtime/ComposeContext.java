// Stand-in name: invented name of androidx.compose.runtime.Composer (a link of the composer-name chain above ComposerImpl).
package runtime;

public abstract class ComposeContext extends UiComposer {
}

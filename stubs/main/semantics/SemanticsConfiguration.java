// Stand-in name: invented name of androidx.compose.ui.semantics.SemanticsConfiguration, a subclass (props: its property map).
package semantics;

public class SemanticsConfiguration extends androidx.compose.ui.semantics.SemanticsConfiguration {
}

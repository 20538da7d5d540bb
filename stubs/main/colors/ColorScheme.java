// Stand-in name: invented name of the type of androidx.compose.ui.platform.NoInspectorInfo (an inspector-info block, InspectorInfo.() -> Unit), handed on to kotlin Function1.
package colors;

public interface ColorScheme extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

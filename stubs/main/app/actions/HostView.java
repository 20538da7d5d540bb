// Stand-in name: invented name of Compose UI's AndroidViewHolder (androidx.compose.ui.viewinterop), the view group that hosts an AndroidView's view (updateAction = its runUpdate block).
package app.actions;

public abstract class HostView extends android.view.ViewGroup {
    public functions.Action updateAction;

    public HostView(android.content.Context context) {
        super(context);
    }
}

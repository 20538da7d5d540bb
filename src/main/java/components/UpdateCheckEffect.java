package components;

/** The update screen's entry effect (start an update check); see InitBackgroundCoroutine. */
public final class UpdateCheckEffect extends app.ui.InitBackgroundCoroutine {
    public UpdateCheckEffect(android.content.Context context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }
}

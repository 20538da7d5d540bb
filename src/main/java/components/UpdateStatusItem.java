package components;

/** The update list's status text row (retry on tap when retryable); see RetryNoticeUpdate. */
public final class UpdateStatusItem extends app.ui.RetryNoticeUpdate {
    public UpdateStatusItem(String text, boolean retry) {
        super(text, retry);
    }
}

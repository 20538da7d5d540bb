package components;

/** The update list's message row (outcome of copy link or install); see StatusNote. */
public final class MessageItem extends app.ui.StatusNote {
    public MessageItem(String text) {
        super(text);
    }
}

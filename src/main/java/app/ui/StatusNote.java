package app.ui;

/** Update list row: the message of the last update action (copy link, install), shown as plain text. */
public class StatusNote implements KeyedTarget {
    public final String text;
    public final String key;

    public StatusNote(String text) {
        this.text = text;
        this.key = "upd-message-".concat(text);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatusNote && text.equals(((StatusNote) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Message(text=" + text + ")";
    }
}

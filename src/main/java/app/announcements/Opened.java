package app.announcements;

/** Install outcome: The system installer was opened with the downloaded package. */
public final class Opened {
    public static final Opened INSTANCE = new Opened();

    private Opened() {
    }

    @Override
    public String toString() {
        return "Opened";
    }
}

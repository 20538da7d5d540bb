package app.announcements;

/** Install outcome: The app may not install packages yet ("install unknown apps" is off). */
public final class UnknownSources {
    public static final UnknownSources INSTANCE = new UnknownSources();

    private UnknownSources() {
    }

    @Override
    public String toString() {
        return "UnknownSources";
    }
}

package app.announcements;

/** Install outcome: No activity can install a package on this device. */
public final class NoInstaller {
    public static final NoInstaller INSTANCE = new NoInstaller();

    private NoInstaller() {
    }

    @Override
    public String toString() {
        return "NoInstaller";
    }
}

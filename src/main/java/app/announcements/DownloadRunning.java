package app.announcements;

/** 进行中状态，附带百分比。 */
public class DownloadRunning implements DownloadState {
    public final int percent;

    /**
     * percent is stored as given, with no clamping to 0–100.
     */
    public DownloadRunning(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadRunning)) return false;
        DownloadRunning that = (DownloadRunning) other;
        return percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public String toString() {
        return "Running(percent=" + percent + ")";
    }
}

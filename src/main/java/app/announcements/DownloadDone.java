package app.announcements;

import kotlin.jvm.internal.Intrinsics;

/**
 * 完成状态：文件名与字节数。
 */
public class DownloadDone implements DownloadState {
    public final String fileName;
    public final long bytes;

    /**
     * bytes is stored as given; it is not checked against the file.
     */
    public DownloadDone(String fileName, long bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadDone)) return false;
        DownloadDone that = (DownloadDone) other;
        if (!Intrinsics.areEqual(fileName, that.fileName)) return false;
        return bytes == that.bytes;
    }

    @Override
    public int hashCode() {
        // fileName must be non-null here, although equals accepts null.
        int result = fileName.hashCode();
        result = 31 * result + Long.hashCode(bytes);
        return result;
    }

    @Override
    public String toString() {
        return "Done(fileName=" + fileName + ", bytes=" + bytes + ")";
    }
}

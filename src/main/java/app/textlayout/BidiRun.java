/*
 * Immutable value for a text run from start to end with a right-to-left flag. equals compares all
 * three fields, and hashCode mixes the same fields, so equal runs hash alike.
 */
package app.textlayout;

public final class BidiRun {
    public final int end;
    public final boolean rtl;
    public final int start;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.rtl != bidiRun.rtl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines start, then end, then rtl, matching the fields equals checks.
        return Boolean.hashCode(this.rtl) + m.g_2.a(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
    }
}

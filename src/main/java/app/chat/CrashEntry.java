/*
 * One recorded crash held as plain strings: date, timestamp, device description, SDK text, thread
 * name, exception text and stack trace. CrashLogger builds entries when a crash happens and when
 * it reads the stored JSON log, and toReport renders a single entry as a text block.
 */
package app.chat;

import java.util.Objects;

import runtime.ObjectHelpers;
import text.StringMatchers;

public final class CrashEntry {
    public final String date;
    public final String time;
    public final String device;
    public final String sdk;
    public final String thread;
    public final String exception;
    public final String stack;

    public CrashEntry(String date, String time, String device, String sdk, String thread, String exception, String stack) {
        this.date = date;
        this.time = time;
        this.device = device;
        this.sdk = sdk;
        this.thread = thread;
        this.exception = exception;
        this.stack = stack;
    }

    /**
     * The header shows the full time value; the separate date field is not printed.
     */
    public final String toReport() {
        StringBuilder sb = new StringBuilder("===== ");
        sb.append(this.time);
        sb.append(" =====\n");
        // device and sdk are appended with no separator between them, so both land on the same
        // line.
        sb.append("device: " + this.device + "");
        sb.append(this.sdk);
        sb.append("\nthread: ");
        sb.append(this.thread);
        sb.append("\nexception: ");
        sb.append(this.exception);
        sb.append('\n');
        String str = this.stack;
        sb.append(str);
        // Guarantees a trailing newline so consecutive reports joined together start on fresh
        // lines, even though stored stacks have their trailing newlines trimmed.
        if (!StringMatchers.endsWith(str, "\n")) {
            sb.append('\n');
        }
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashEntry)) {
            return false;
        }
        CrashEntry crashEntry = (CrashEntry) obj;
        if (!Objects.equals(this.date, crashEntry.date) || !Objects.equals(this.time, crashEntry.time) || !Objects.equals(this.device, crashEntry.device) || !Objects.equals(this.sdk, crashEntry.sdk) || !Objects.equals(this.thread, crashEntry.thread) || !Objects.equals(
                this.exception,
                crashEntry.exception) || !Objects.equals(this.stack, crashEntry.stack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // stack is added last without a multiply; date and stack are dereferenced directly, so
        // neither may be null.
        return this.stack.hashCode() + ObjectHelpers.hashStringStep(ObjectHelpers.hashStringStep(ObjectHelpers.hashStringStep(ObjectHelpers.hashStringStep(ObjectHelpers.hashStringStep(this.date.hashCode() * 31, 31, this.time), 31, this.device), 31, this.sdk), 31, this.thread), 31, this.exception);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CrashEntry(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", sdk=");
        sb.append(this.sdk);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", stack=");
        return ObjectHelpers.appendAndBuild(sb, this.stack, ")");
    }
}

/*
 * Declares a closeable source that reads into an okio Buffer and exposes an A_2 timeout.
 */
package net.valroza;

import java.io.Closeable;

import net.valroza.A_2;
import okio.Buffer;

public interface TimeoutSource extends Closeable {
    A_2 timeout();

    long read(Buffer sink, long byteCount);
}

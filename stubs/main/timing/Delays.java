// Stand-in name: invented name of kotlin.random.Random.Default drawing a delay (source.next() = nextLong(from, until)), handed on to the real Random; the bounds are not in the code, so a 30 to 120 s window is chosen here.
package timing;

import kotlin.random.Random;

public final class Delays {
    public static final Source source = new Source();

    private Delays() {
    }

    public static final class Source {
        /** A delay in milliseconds, drawn anew on every call. */
        public long next() {
            return Random.Default.nextLong(30_000L, 120_000L);
        }
    }
}

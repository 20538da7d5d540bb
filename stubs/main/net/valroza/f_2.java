// Stand-in name: R8 name of okio.AsyncTimeout, a subclass of the real class with the short names bridged both ways.
package net.valroza;

import java.io.IOException;

import okio.AsyncTimeout;

public class f_2 extends AsyncTimeout {
    /** k = newTimeoutException(cause). */
    public IOException k(IOException cause) {
        return super.newTimeoutException(cause);
    }

    /** l = timedOut(). */
    public void l() {
        super.timedOut();
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return k(cause);
    }

    @Override
    protected void timedOut() {
        l();
    }
}

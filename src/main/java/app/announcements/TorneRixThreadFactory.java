/*
 * Creates named daemon threads, with the name chosen by an int selector: 0 gives connection, 1
 * startup, 2 telemetry, 3 update, and any other value usage-timer.
 */
package app.announcements;

import java.util.concurrent.ThreadFactory;

public final class TorneRixThreadFactory implements ThreadFactory {
    public final int hConnectionService;

    public TorneRixThreadFactory(int hConnectionService) {
        this.hConnectionService = hConnectionService;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.hConnectionService) {
            case 0: {
                Thread thread = new Thread(runnable, "tornerix-connection");
                // Daemon threads do not keep the JVM running, so work left on them can be cut off
                // once no other threads remain.
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "tornerix-startup");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "tornerix-telemetry");
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                Thread thread = new Thread(runnable, "tornerix-update");
                thread.setDaemon(true);
                return thread;
            }
            // Negative values and values above 3 all end up here.
            default: {
                Thread thread = new Thread(runnable, "tornerix-usage-timer");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}

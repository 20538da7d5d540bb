// Stand-in name: invented name of androidx.compose.runtime.BroadcastFrameClock: its frame awaiters, their lock and the has-awaiters flag.
package state;

public class BroadcastClock {
    /** guards awaiters */
    public final Object lock = new Object();
    public final java.util.List<FrameAwaiter> awaiters = new java.util.ArrayList<>();
    /** 1 while any awaiter waits */
    public final java.util.concurrent.atomic.AtomicInteger pendingFlag = new java.util.concurrent.atomic.AtomicInteger();
}

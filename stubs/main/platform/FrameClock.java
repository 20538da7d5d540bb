// Stand-in name: invented name of Compose UI's Android frame clock: its pending frame callbacks and their lock.
package platform;

public class FrameClock {
    /** guards callbacks */
    public final Object lock = new Object();
    /** the frame callbacks waiting for the next frame */
    public final java.util.List<android.view.Choreographer.FrameCallback> callbacks = new java.util.ArrayList<>();
}

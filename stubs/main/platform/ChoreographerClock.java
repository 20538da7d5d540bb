// Stand-in name: invented name of Compose UI's choreographer frame clock: its choreographer.
package platform;

public class ChoreographerClock {
    /** the choreographer frames come from */
    public final android.view.Choreographer choreographer;

    public ChoreographerClock(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}

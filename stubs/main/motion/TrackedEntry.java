// Stand-in name: an entry of motion.TransitionTracker (animation internals), as the app's inlined code casts it.
package motion;

public interface TrackedEntry {
}

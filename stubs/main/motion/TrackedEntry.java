// Stand-in name: an entry of a TransitionTracker (animation internals), as the app's inlined code casts it.
package motion;

public interface TrackedEntry {
}

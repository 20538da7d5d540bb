// Stand-in name: R8 name of androidx.lifecycle.Lifecycle.State (ordered, compared with compareTo).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

// Stand-in name: R8 name of kotlinx.coroutines.channels.BufferOverflow (DROP_OLDEST), handed on to the real enum.
package T1;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}

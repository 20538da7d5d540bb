// Stand-in name: R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED), handed on to the real marker.
package z1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

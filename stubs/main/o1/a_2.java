// Stand-in name: R8 name of com.google.common.util.concurrent.ListenableFuture (a = addListener), not served here: the interface shape only.
package o1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}

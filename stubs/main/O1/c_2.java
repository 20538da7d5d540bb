// Stand-in name: R8 name of the lazy layout's item-provider lambda, () -> LazyLayoutItemProvider (kotlin.jvm.functions.Function0; no code).
package O1;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}

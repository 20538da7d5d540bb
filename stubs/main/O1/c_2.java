// Stand-in name: R8 name of the lazy layout's item-provider lambda, () -> LazyLayoutItemProvider (kotlin.jvm.functions.Function0, raw as the property reference that provides it; no code).
package O1;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function0 {
}

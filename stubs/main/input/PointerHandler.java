// Stand-in name: invented name of a pointer-input block, suspend PointerInputScope.() -> Unit (kotlin Function2 of the scope and the continuation; no code).
package input;

public interface PointerHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for Compose's CompositionLocal API (androidx.compose.runtime), not served here.
package androidx.compose.runtime

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    /** What the local gives where nothing provides it. */
    val defaultValue: T get() = default.value

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class DynamicProvidableCompositionLocal<T>(val policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** z.o0_2 is the R8 name the Java files hold it as. */
open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) : z.o0_2

/** Locals are made as z.y_2 and z.P0_2, the bottom of the Java names' dynamic and static local classes. */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = z.y_2(defaultFactory, policy)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    z.P0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

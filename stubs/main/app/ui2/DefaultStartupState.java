// Stand-in name: invented name of kotlin.collections.EmptyList (EMPTY: the empty read-only list), handed on to the real value.
package app.ui2;

public final class DefaultStartupState {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private DefaultStartupState() {
    }
}

// Stand-in name: readable name of kotlin.collections helpers, a thin subclass of collections.CollectionUtils.
package app.ui2;

public class ArrayCopies extends collections.CollectionUtils {
}

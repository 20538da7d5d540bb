// Stand-in name: readable name of kotlin.collections helpers, a thin subclass of collections.CollectionUtils.
package collections;

public class ListUtils extends collections.CollectionUtils {
}

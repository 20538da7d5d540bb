// Stand-in name: readable name of kotlin.collections helpers, a thin subclass of collections.CollectionUtils.
package collections;

public class ArrayUtils extends collections.CollectionUtils {
}

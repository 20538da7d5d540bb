// Stand-in name: readable name of kotlin.collections helpers, a thin subclass of collections.CollectionUtils.
package arrays;

public class ArrayHelpers extends collections.CollectionUtils {
}

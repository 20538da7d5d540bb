// Stand-in name: readable name of kotlin.collections helpers, a thin subclass of collections.CollectionUtils.
package helpers;

public class ArrayHelpers extends collections.CollectionUtils {
}

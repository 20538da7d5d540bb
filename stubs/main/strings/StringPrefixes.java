// Stand-in name: readable name of kotlin.text.StringsKt, a thin subclass of strings.StringsKt.
package strings;

public class StringPrefixes extends strings.StringsKt {
}

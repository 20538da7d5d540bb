// Stand-in name: readable name of kotlin.text.StringsKt, a thin subclass of strings.StringsKt.
package text;

public class StringMatchers extends strings.StringsKt {
}

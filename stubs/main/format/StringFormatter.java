// Stand-in name: R8 outline of a Kotlin string template, a thin subclass of strings.StringFormatter.
package format;

public class StringFormatter extends strings.StringFormatter {
}

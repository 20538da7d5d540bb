// Stand-in name: R8 outline of a Kotlin string template, a thin subclass of strings.StringFormatter.
package strings;

public class StringConcat extends StringFormatter {
}

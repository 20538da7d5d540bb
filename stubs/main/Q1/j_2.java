// Stand-in name: R8 name of kotlin.text.Regex, a thin holder of the real Regex (the Java code calls it by short names).
package Q1;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class j_2 {
    private final Regex h;

    public j_2(String pattern) {
        this.h = new Regex(pattern);
    }

    /** replace(input, transform): the transform gets each match as a {@link g_2}. */
    public final String b(CharSequence input, Function1 transform) {
        Pattern pattern = h.toPattern();
        return h.replace(input, match -> (CharSequence) transform.invoke(new strings.RegexMatch(match, pattern, input)));
    }

    /** findAll(regex, input): the matches as {@link g_2} values, lazily. */
    public static F1.h_2 a(j_2 regex, CharSequence input) {
        Pattern pattern = regex.h.toPattern();
        Sequence matches = SequencesKt.map(regex.h.findAll(input, 0), match -> new strings.RegexMatch(match, pattern, input));
        return matches::iterator;
    }
}

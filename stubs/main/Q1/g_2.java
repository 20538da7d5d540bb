// Stand-in name: R8 name of kotlin.text.MatchResult (MatcherMatchResult), a holder of the real match; its Java fields are filled from it.
package Q1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

/** Carries the code for all the match names; values are made as strings.RegexMatch so every cast passes. */
public class g_2 implements text.RegexMatch {
    /** The matcher standing at this match (field name used by the R8 callers). */
    public final Matcher a;
    /** The groups. */
    public final E.m_2 c;
    /** The matcher standing at this match (field name used by strings.RegexMatch callers). */
    public final Matcher matcher;
    private final MatchResult h;

    public g_2(MatchResult match, Pattern pattern, CharSequence input) {
        this.h = match;
        Matcher m = pattern.matcher(input);
        // Searching again from the match start finds this same match.
        m.find(match.getRange().getFirst());
        this.a = m;
        this.matcher = m;
        this.c = new E.m_2(match.getGroups());
    }

    /** getRange(). */
    public final N1.b_2 b() {
        return new N1.b_2(h.getRange());
    }

    @Override
    public final strings.GroupList groupValues() {
        return new strings.GroupList(h.getGroupValues());
    }
}

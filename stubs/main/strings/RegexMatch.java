// Stand-in name: readable name of kotlin.text.MatchResult, a thin subclass of Q1.g_2 (field matcher, groupValues()).
package strings;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;

public class RegexMatch extends Q1.g_2 {
    public RegexMatch(MatchResult match, Pattern pattern, CharSequence input) {
        super(match, pattern, input);
    }
}

// Stand-in name: readable name of kotlin.text.MatchResult (groupValues), implemented by Q1.g_2.
package text;

import java.util.List;

public interface RegexMatch {
    List groupValues();
}

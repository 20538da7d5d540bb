// Stand-in name: readable name of kotlin.text.Charsets, handing on the real UTF_8.
package strings;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}

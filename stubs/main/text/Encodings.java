// Stand-in name: readable name of kotlin.text.Charsets, handing on the real UTF_8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
}

// Stand-in name: R8 name of kotlin.text.Charsets, handing on the real UTF_8.
package Q1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class b_2 {
    public static final Charset a = Charsets.UTF_8;
}

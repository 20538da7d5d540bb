// Stand-in name: R8 name of kotlin.text.CharCategory, handing on the real enum constant.
package Q1;

import kotlin.text.CharCategory;

public final class a_2 {
    public static final CharCategory FORMAT = CharCategory.FORMAT;
}

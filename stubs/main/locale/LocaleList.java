// Stand-in name: invented name of ui-text LocaleList in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: a list of java.util.Locale; EMPTY.
package locale;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List<Locale> localeList;

    public LocaleList(List<Locale> localeList) {
        this.localeList = localeList;
    }
}

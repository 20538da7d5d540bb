// Stand-in name: invented name of ui-text's platform locale delegate in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: PLATFORM.current() =
// the JVM's default locale.
package locale;

import java.util.Collections;
import java.util.Locale;

public abstract class LocaleProviders {
    public static final LocaleProviders PLATFORM = new LocaleProviders() {
        @Override
        public LocaleList current() {
            return new LocaleList(Collections.singletonList(Locale.getDefault()));
        }
    };

    public abstract LocaleList current();
}

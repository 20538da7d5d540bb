package app.announcements;

import java.util.List;
import java.util.NoSuchElementException;

import app.crash.SettingsScreensKt;
import app.ui2.ArrayUtils;
import app.ui2.CollectionHelpers;
import kotlin.text.StringsKt;

/**
 * 候选服务器地址列表及按已配置地址选择服务器。
 */
public abstract class ServerSelector {

    /**
     * Order matters: checkConnection tries servers in this order after the configured one, and
     * selectServer falls back to the last entry.
     */
    public static final List<String> servers = ArrayUtils.asList(
        "http://203.0.113.10:3100",
        "http://192.168.10.8:3100"
    );

    /**
     * 已配置地址在候选列表中（忽略大小写）时返回对应候选，否则返回列表兜底项；列表为空返回 null。
     */
    public static final String selectServer(String serr) {
        // With an empty list there is nothing to fall back to, so this returns null.
        if (servers.isEmpty()) return null;
        String saved = serr != null ? StringsKt.trim((CharSequence) serr).toString() : null;
        String base = saved != null ? saved : (String) null;
        String base2 = base != null ? base : "";
        if (base2.length() > 0 && SettingsScreensKt.isValidUrl(base2) && !servers.isEmpty()) {
            for (Object element : servers) {
                if (StringsKt.equals((String) element, base2, true)) {
                    // Returns the list's spelling of the match, not the caller's text.
                    for (Object element2 : servers) {
                        if (StringsKt.equals((String) element2, base2, true)) {
                            return (String) element2;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        // Used for a null, blank, invalid or unlisted address.
        return (String) CollectionHelpers.last(servers);
    }
}

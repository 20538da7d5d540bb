/*
 * Runs one of five actions chosen by kind over three captured objects, value, subject and extra,
 * whose types depend on kind. Kind 0 resets the repository's model config, clears a flag and
 * passes 1 to updateNavState. Kind 1 stores tip_shown_once, zeroes a counter and passes 14. Kind 2
 * posts to an announcement read endpoint with a device-id header. Kind 3 deletes a session and
 * then runs a callback. Kind 4 copies the selected crash entries to the clipboard, or all of them
 * when none are selected. Two constructors fix the kind; the general one relies on the caller
 * matching types to kind.
 */
package app.crash;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.announcements.Telemetry;

import app.chat.ChatRepository;
import app.chat.CrashEntry;

import app.ui2.ArrayUtils;
import app.ui2.CollectionHelpers;
import collections.MapHelpers;

import common.AppUtils;

import core.Pair;

import format.StringFormatter;

import functions.Function0;


import intrinsics.ObjectHelpers;

import lambdas.IndexedFunction;

import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;

import strings.ItemUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CrashLogCopyAction implements H1.a_2 {
    public final int kind;
    public final Object value;
    public final Object subject;
    public final Object extra;

    /**
     * Fixes kind 4. value holds the entry list, subject holds the set of selected indices, and
     * extra is the Context used for the clipboard.
     */
    public CrashLogCopyAction(Context extra, MutableState value, MutableState subject) {
        this.kind = 4;
        this.value = value;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    ((ChatRepository) subject).resetModelConfig();
                    Boolean flag = Boolean.FALSE;
                    ((MutableState) value).setValue(flag);
                    MainContent.updateNavState((MutableIntState) extra, 1);
                    return unit;
                }
            case 1:
                ((ChatRepository) subject).prefs.edit().putBoolean("tip_shown_once", true).apply();
                ((MutableIntState) extra).setIntValue(0);
                MainContent.updateNavState((MutableIntState) value, 14);
                return unit;
            case 2:
                {
                    // The URL is subject, then the fixed announcements path, then value as the
                    // announcement id, then /read.
                    String url = ObjectHelpers.buildString(new StringBuilder().append((String) subject).append("/api/v1/announcements/"),
                            (String) value, "/read");
                    Context context = (Context) extra;
                    // Throws if no Context was captured, before any request is made.
                    Intrinsics.checkNotNull(context);
                    String deviceId = AppUtils.getDeviceId(context);
                    // Sends an empty JSON object as the body, with the device id as the only
                    // header.
                    Telemetry.httpPost(url, "{}", MapHelpers.mapOf(new Pair("X-Device-Id", deviceId)));
                    return unit;
                }
            case 3:
                {
                    ChatRepository repository = (ChatRepository) subject;
                    String id = (String) value;
                    // id is checked non-null before deletion, and the callback runs only after
                    // deleteSession returns.
                    Intrinsics.checkNotNullParameter(id, "id");
                    repository.deleteSession(id);
                    ((Function0) extra).invoke();
                    return unit;
                }
            default:
                {
                    State entriesState = (MutableState) value;
                    Iterable entries = (List) entriesState.getValue();
                    ArrayList selected = new ArrayList<>();
                    List toCopy = selected;
                    // A manual index tracks each entry's position so it can be tested against the
                    // selected-index set. A negative index can only come from int overflow, and
                    // that case throws.
                    for (Object entry : entries) {
                        int next = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        CrashEntry crashEntry = (CrashEntry) entry;
                        // The selection set is read afresh on every iteration. For example,
                        // entries [a, b, c] with selection {0, 2} give [a, c]. Selected indices
                        // past the end of the list match nothing.
                        if (((Set) ((MutableState) subject).getValue()).contains(index)) {
                            selected.add(entry);
                        }
                        index = next;
                    }
                    // Nothing selected: copy every entry.
                    if (selected.isEmpty()) {
                        // This also happens when every selected index lies past the end of the
                        // list, so all entries are copied.
                        toCopy = (List) entriesState.getValue();
                    }
                    // Each entry is formatted by IndexedFunction(21), the results are joined one
                    // per line, and the whole text is trimmed. The toast count is toCopy.size(),
                    // so [a, c] reports 2.
                    String text = ItemUtils.trim(CollectionHelpers.joinToString(toCopy, "\n", null, null, new IndexedFunction(21), 30)).toString();
                    String toast = StringFormatter.concat("\u5df2\u590d\u5236 ", toCopy.size(), " \u6761\u3002");
                    ClipboardHelper.copyText((Context) extra, "TorneRix \u5d29\u6e83\u65e5\u5fd7", text, toast);
                    return unit;
                }
        }
    }

    /**
     * The general constructor; kinds 0, 2 and 3 can only be built through it.
     */
    public CrashLogCopyAction(Object subject, Object value, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixes kind 1. subject is the repository, extra is the counter set to 0, and value is the
     * state passed 14.
     */
    public CrashLogCopyAction(ChatRepository subject, MutableIntState extra, MutableIntState value) {
        this.kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.value = value;
    }
}

/*
 * Runs one of eight small UI actions chosen by kind. Each works on the two captured objects,
 * $navState and $restoreStatsError, whose real types vary by kind and are cast where they are
 * used. By kind, it clears a flag and passes 13 to updateNavState; hands a string from a
 * StartupDialog, ChatSession or File to a callback or state; stops a media source and cancels a
 * stream call; advances a list index; or copies one crash report to the clipboard. The two
 * constructors fill the same fields, so callers must put into each slot the type the chosen kind
 * casts it to.
 */
package app.crash;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

import app.announcements.StartupDialog;

import app.chat.ChatRepository;
import app.chat.ChatSession;
import app.chat.CrashEntry;

import app.ui.BackupScreenKt;
import app.ui.ChatUtils;
import app.ui.MediaSource;

import common.AppUtils;

import functions.Function0;
import functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableIntState;
import runtime.MutableState;

public final class CrashActionRunner implements H1.a_2 {
    public final int kind;
    public final Object $navState;
    public final Object $restoreStatsError;

    /**
     * The argument types must match the casts made by the chosen kind in a(). A mismatch throws
     * ClassCastException only when the action runs, not at construction.
     */
    public CrashActionRunner(Serializable $navState, MutableState $restoreStatsError, int kind) {
        this.kind = kind;
        this.$navState = $navState;
        this.$restoreStatsError = $restoreStatsError;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The flag is cleared before 13 is passed to updateNavState.
                    Boolean value = Boolean.FALSE;
                    ((MutableState) this.$restoreStatsError).setValue(value);
                    MainContent.updateNavState((MutableIntState) this.$navState, 13);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String action = ((StartupDialog) this.$navState).primaryAction;
                    ((Function1) this.$restoreStatsError).invoke(action);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String id = ((ChatSession) this.$navState).id;
                    ((Function1) this.$restoreStatsError).invoke(id);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String absolutePath = ((File) this.$navState).getAbsolutePath();
                    SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                    ((MutableState) this.$restoreStatsError).setValue(absolutePath);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    MediaSource source = (MediaSource) this.$restoreStatsError;
                    ChatRepository repository = (ChatRepository) this.$navState;
                    // stopped is set before the cancel, so the source stays marked stopped even if
                    // cancelling throws. Any Throwable from the cancel chain is handed to
                    // AppUtils.toFailure and its result is dropped, so the action still returns
                    // Unit.
                    source.stopped = true;
                    try {
                        repository.activeStream.call.cancel();
                    } catch (Throwable e) {
                        AppUtils.toFailure(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineScope logger = ChatUtils.logger;
                    MutableState index = (MutableState) this.$restoreStatsError;
                    // The index only grows while it is below the last position. With 3 items it
                    // stops at 2. For an empty list the bound is -1, so the index never advances.
                    if (((Number) index.getValue()).intValue() < ((List) this.$navState).size() - 1) {
                        index.setValue(((Number) index.getValue()).intValue() + 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    CrashEntry entry = (CrashEntry) this.$restoreStatsError;
                    // The clipboard title embeds the entry's time, and the body is the entry's own
                    // toReport() text. The last argument is a fixed confirmation text.
                    String title = "TorneRix \u5d29\u6e83\u65e5\u5fd7(" + entry.time + ")";
                    String text = entry.toReport();
                    ClipboardHelper.copyText((Context) this.$navState, title, text, "\u5df2\u590d\u5236 1 \u6761\u3002");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                ((MutableState) this.$restoreStatsError).setValue((String) this.$navState);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This sets the same three fields as the first constructor, taking $restoreStatsError first.
     * Kinds 4 to 6 pass a MediaSource, List or CrashEntry here.
     */
    public CrashActionRunner(Object $restoreStatsError, int kind, Object $navState) {
        this.kind = kind;
        this.$restoreStatsError = $restoreStatsError;
        this.$navState = $navState;
    }
}

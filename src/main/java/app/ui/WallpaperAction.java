/*
 * Packs five unrelated UI callbacks into one zero-argument action whose kind is fixed by the
 * constructor that built it. The same generic fields (primary, holder, extra, target and three
 * states) are reused with a different meaning for each kind. Kind 0 starts a backup job on the IO
 * dispatcher, kind 1 forwards to ChatUtils.launchRequest, and kind 2 handles the message-selection
 * toolbar commands. Kind 3 saves the connection settings and reloads the model list, and kind 4
 * deletes a background image and adjusts the background settings. invoke casts each field back to
 * the type its kind's constructor stored.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperAction implements functions.Lambda0, lambdas.Lambda0 {
    public final int kind;
    /**
     * Holds a coroutine scope for kinds 0, 1 and 3, the command string for kind 2 and the image
     * path for kind 4; holder, extra and target vary in the same way.
     */
    public final Object primary;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final runtime.MutableState thirdState;
    public final Object holder;
    public final Object extra;
    public final Object target;

    /**
     * Builds kind 1: holder, extra and target hold states here, and all six states are later
     * passed unchanged to ChatUtils.launchRequest.
     */
    public WallpaperAction(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState, runtime.MutableState holderState, runtime.MutableState extraState, runtime.MutableState targetState) {
        this.kind = 1;
        this.primary = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.holder = holderState;
        this.extra = extraState;
        this.target = targetState;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState thirdState = this.thirdState;
        runtime.MutableState secondState = this.secondState;
        Object fallback = null;
        runtime.MutableState firstState = this.firstState;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object primary = this.primary;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                BackupScreenKt.setExportDialogShown(firstState, false);
                runtime.MutableState resultState = this.secondState;
                // The result state is cleared before launch; BackupInitializer gets this same
                // state, the export state and the launching scope.
                resultState.setValue(null);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = coroutines.DispatcherHolder.defaultDispatcher;
                kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
                app.chat.ChatRepository appSettings = (app.chat.ChatRepository) holder;
                Context context = (Context) extra;
                c.j_2 launcher = (c.j_2) target;
                runtime.MutableState exportState = this.thirdState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) primary;
                // The backup job runs on the IO dispatcher, not the default dispatcher read just
                // above.
                coroutines.Builders.launch(scope, io, null, new BackupInitializer(appSettings, resultState, context, launcher, exportState, scope), 2);
                return done;
            }
            case 1:
                ChatUtils.launchRequest((kotlinx.coroutines.CoroutineScope) primary, this.firstState, this.secondState, thirdState, (runtime.MutableState) holder, (runtime.MutableState) extra, (runtime.MutableState) target);
                return done;
            case 2: {
                String action = (String) primary;
                // Commands are matched by hash code first and then confirmed with equals, so a
                // different string with the same hash returns without acting.
                int hashCode = action.hashCode();
                snapshots.StateList selected = (snapshots.StateList) holder;
                snapshots.StateList messages = (snapshots.StateList) target;
                switch (hashCode) {
                    case 682913:
                        if (!action.equals("全选")) {
                            return done;
                        }
                        // Everything already selected: the selection is cleared below
                        if (selected.size() == messages.size()) {
                            break;
                        }
                        selected.clear();
                        // Replaces the selection with every index from 0 to size - 1; for example,
                        // with 5 messages and 2 selected the selection becomes 0 to 4, and a
                        // second press clears it through the branch above.
                        collections.CollectionUtils.addAll(selected, uikit.Ranges.until(0, messages.size()));
                        return done;
                    case 690244:
                        if (!action.equals("删除")) {
                            return done;
                        }
                        // Only raises the flag in secondState; no message is removed here.
                        secondState.setValue(Boolean.TRUE);
                        return done;
                    case 693362:
                        if (!action.equals("取消")) {
                            return done;
                        }
                        // After clearing thirdState, cancel breaks out of the switch so that the
                        // selection is cleared as well.
                        thirdState.setValue(Boolean.FALSE);
                        break;
                    case 727753:
                        if (!action.equals("复制")) {
                            return done;
                        }
                        if (!selected.isEmpty()) {
                            Iterable iterable;
                            // Indices are sorted so that messages are copied in list order; for
                            // example, the selection {3, 1} copies message 1 and then message 3. A
                            // single index needs no sorting.
                            if (selected.size() <= 1) {
                                iterable = collections.ListUtils.toList(selected);
                            } else {
                                Object[] array = intrinsics.CollectionToArray.toArray(selected, new Comparable[0]);
                                Comparable[] comparables = (Comparable[]) array;
                                if (comparables.length > 1) {
                                    Arrays.sort(comparables);
                                }
                                iterable = collections.ArrayUtils.asList(array);
                            }
                            ArrayList list = new ArrayList<>();
                            for (Number number : (Iterable<Number>) iterable) {
                                // getOrNull drops any index that no longer falls inside messages,
                                // so a stale selection after the list shrinks is skipped instead
                                // of throwing.
                                app.chat.ChatMessage message = (app.chat.ChatMessage) collections.ListUtils.getOrNull(number.intValue(), messages);
                                if (message != null) {
                                    list.add(message);
                                }
                            }
                            // Copied messages are separated by a blank line; each message is
                            // turned into text by the Transforms(17) mapper.
                            String text = collections.ListUtils.joinToString(list, "\n\n", null, null, new coroutines.Transforms(17), 30);
                            ChatUtils.copyToClipboard((Context) extra, firstState, text);
                            return done;
                        }
                        // An empty selection copies nothing and only posts the prompt 请先选择消息
                        // (select messages first).
                        firstState.setValue("请先选择消息");
                        return done;
                    default:
                        return done;
                }
                // Reached only from the select-all toggle and from cancel; every other command
                // returns earlier.
                selected.clear();
                return done;
            }
            case 3: {
                // The entered base URL and API key are saved to the repository first, and only
                // then is the model-list task launched with the repository and the remaining three
                // states.
                String baseUrl = (String) firstState.getValue();
                app.chat.ChatRepository appSettings = (app.chat.ChatRepository) holder;
                appSettings.setBaseUrl(baseUrl);
                appSettings.setApiKey((String) secondState.getValue());
                runtime.MutableState extraState = (runtime.MutableState) extra;
                runtime.MutableState targetState = (runtime.MutableState) target;
                LoadModelListTask task = new LoadModelListTask(appSettings, this.thirdState, extraState, targetState, null);
                coroutines.Builders.launch((kotlinx.coroutines.CoroutineScope) primary, null, null, task, 3);
                return done;
            }
            default: {
                List modelList = AppearanceScreens.colorPresets;
                // firstState is cleared on every call, including one with a blank path.
                firstState.setValue(null);
                app.chat.ChatRepository appSettings = (app.chat.ChatRepository) holder;
                String path = (String) primary;
                // A blank path skips the history edit and the file deletion, but the
                // active-background check and the updates below still run.
                if (!strings.StringChecks.isBlank(path)) {
                    File filesDir = appSettings.context.getFilesDir();
                    File file = new File(filesDir, "personalization");
                    Iterable history = appSettings.getBackgroundHistory();
                    ArrayList remaining = new ArrayList<>();
                    // Rebuilds the history without any entry equal to path, so every duplicate is
                    // removed; the result is saved as a JSON array under ui_bg_history with apply.
                    for (Object entry : history) {
                        if (!Intrinsics.areEqual((String) entry, path)) {
                            remaining.add(entry);
                        }
                    }
                    appSettings.prefs.edit().putString("ui_bg_history", new JSONArray(remaining).toString()).apply();
                    try {
                        File file1 = new File(path);
                        Object canonicalFile;
                        try {
                            // If the personalization folder cannot be resolved, the failure result
                            // falls back to null and no file is deleted.
                            canonicalFile = file.getCanonicalFile();
                        } catch (Throwable e) {
                            canonicalFile = support.Results.createFailure(e);
                        }
                        File personalizationDir = (File) (!(canonicalFile instanceof kotlin.Result.Failure) ? canonicalFile : fallback);
                        File parentFile = file1.getCanonicalFile().getParentFile();
                        // Only files stored directly in the personalization folder are deleted
                        if (personalizationDir != null && Intrinsics.areEqual(parentFile, personalizationDir)) {
                            file1.delete();
                        }
                    } catch (Throwable e) {
                        support.Results.createFailure(e);
                    }
                }
                // History is read back after the edit, and its first entry becomes the replacement
                // when the deleted image was the active background.
                List updated = appSettings.getBackgroundHistory();
                String status;
                // Deleting the active image switches to the first remaining entry and keeps the
                // background enabled; with none left, the path is emptied and the background is
                // turned off.
                if (path.equals(appSettings.getBackgroundPath())) {
                    String next = (String) collections.ListUtils.firstOrNull(updated);
                    if (next != null) {
                        appSettings.setBackgroundPath(next);
                        appSettings.setBackgroundEnabled(true);
                        AppearanceScreens.setBackgroundShown(secondState, true);
                        status = "已删除,已切换到其它背景";
                    } else {
                        appSettings.setBackgroundPath("");
                        appSettings.setBackgroundEnabled(false);
                        AppearanceScreens.setBackgroundShown(secondState, false);
                        status = "已删除,背景图已停用";
                    }
                } else {
                    status = "已删除";
                }
                // Publishes the status text, then the updated history to targetState, then calls
                // the onDeleted callback stored in extra.
                thirdState.setValue(status);
                ((runtime.MutableState) target).setValue(updated);
                ((kotlin.jvm.functions.Function0) extra).invoke();
                return done;
            }
        }
    }

    /**
     * Builds kind 2: primary is the toolbar command, holder the selected indices, target the
     * message list and extra the context used for the clipboard.
     */
    public WallpaperAction(String action, snapshots.StateList selected, snapshots.StateList messages, Context context, runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState) {
        this.kind = 2;
        this.primary = action;
        this.holder = selected;
        this.target = messages;
        this.extra = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Builds kind 3: firstState and secondState supply the base URL and API key, and the other
     * three states go to LoadModelListTask.
     */
    public WallpaperAction(app.chat.ChatRepository appSettings, kotlinx.coroutines.CoroutineScope scope, runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState, runtime.MutableState extraState, runtime.MutableState targetState) {
        this.kind = 3;
        this.holder = appSettings;
        this.primary = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
        this.target = targetState;
    }

    /**
     * Builds kind 4: primary is the image path, and extra is the callback invoked last, after the
     * status and history are published.
     */
    public WallpaperAction(app.chat.ChatRepository appSettings, String path, kotlin.jvm.functions.Function0 onDeleted, runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState, runtime.MutableState targetState) {
        this.kind = 4;
        this.holder = appSettings;
        this.primary = path;
        this.extra = onDeleted;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = targetState;
    }

    /**
     * Builds kind 0: holder is the repository, extra the context and target the launcher passed on
     * to BackupInitializer.
     */
    public WallpaperAction(runtime.MutableState firstState, runtime.MutableState secondState, kotlinx.coroutines.CoroutineScope scope, app.chat.ChatRepository appSettings, Context context, activity.Launcher launcher, runtime.MutableState thirdState) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primary = scope;
        this.holder = appSettings;
        this.extra = context;
        this.target = launcher;
        this.thirdState = thirdState;
    }
}

/*
 * Composable content for three dialog bodies, chosen by mode: 0 offers single-file, multi-file,
 * folder and cancel import buttons, 1 confirms deleting one chat message, and any other value
 * confirms deleting a whole session. Each branch builds one full-width column with rounded
 * corners, a theme colour and padding, writes a title and a body text, then places full-width
 * GlassButtons. Their click actions are remembered in the composer and rebuilt only when the
 * objects they capture change. The four Object fields hold a different type in each mode and are
 * cast inside the branch, so the constructor used must match the mode.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;

public class ChatImportDialogs implements functions.SuspendFunction {
    /**
     * Picks the branch in invoke. The second constructor fixes it at 2, which falls into the
     * default session-delete branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the Scope for the single-file picker. In mode 1 it is the ChatMessage
     * whose role picks the body wording. In other modes it is the CoroutineScope handed to
     * ChatTask.
     */
    public final Object first;
    /**
     * In mode 0 this is the Scope for the multi-file picker. In mode 1 and in other modes it is
     * the ChatRepository captured by the confirm action.
     */
    public final Object second;
    /**
     * In mode 0 this is the Scope for the folder picker. In mode 1 it is the Context given to
     * ChatActionRunner. In other modes it is the String label given to ChatTask and compared with
     * changed.
     */
    public final Object label;
    /**
     * Handed to every action built here, including the cancel actions. The branches themselves
     * only pass it along and never set it.
     */
    public final runtime.MutableState state;
    /**
     * In mode 0 this is the MutableState shared by all three BackupFilePicker instances. In mode 1
     * it is the StateList given to ChatActionRunner. In other modes it is the Action ChatTask
     * receives as its completion callback.
     */
    public final Object callback;

    /**
     * Constructor for modes 0 and 1. Its argument order puts callback before state, unlike the
     * field order, so callers must pass them in this order.
     */
    public ChatImportDialogs(int mode, Object first, Object second, Object label, Object callback, runtime.MutableState state) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.label = label;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                // When the low two bits of changed are exactly 2 and the composer allows skipping,
                // the whole group is skipped and the UI emitted earlier is kept.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    modifiers.FillDirection base = modifiers.FillDirection.INSTANCE;
                    // The modifier chain is built in order: full width, a clip to a radius of 16,
                    // then a theme colour and padding of 14 stacked on the clipped modifier, so
                    // the coloured area follows the rounded shape.
                    modifiers.Modifier2 clipped = clipping.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.c(base, 1.0f), shapes.RoundedShapes.rounded(16));
                    MaterialTheme.a.getClass();
                    modifiers.Modifier2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), 14);
                    // The column lays children from the top, aligned to the start. This policy is
                    // written into the node right after the node is created or reused.
                    layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, modifiers.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    modifiers.Modifier2 materialized = modifiers.ComposedModifiers.materialize(padded, composer);
                    nodes.UiNode.companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeLayout.factory;
                    // The layout node can only be emitted through a NodeApplier. Any other applier
                    // is reported, and throw null ends the branch if that report returns.
                    if (!(composer.applier instanceof runtime.NodeApplier)) {
                        runtime.ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // While inserting, the node comes from the factory. On later passes the
                    // existing node is reused. In both cases the following calls set its measure
                    // policy, local map, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.update(nodes.NodeLayout.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposerUtils.update(nodes.NodeLayout.setLocalMap, localValues, composer);
                    nodes.NodeSetter setKeyHash = nodes.NodeLayout.setKeyHash;
                    // The key hash is written when inserting, or when the value remembered for it
                    // no longer equals the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ObjectHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.update(nodes.NodeLayout.setModifier, materialized, composer);
                    material.ButtonComposable.text("选择导入方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
                    app.crash.SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(base, 4), composer);
                    typography.TypeStyle bodyStyle = MaterialTheme.b(composer).k;
                    material.ButtonComposable.text("支持导入单个文件、多个文件,或选中文件夹导入其中全部聊天记录(json)", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Adds a spacer of 8 and opens a group with its own key. The group is closed
                    // by end(false) once the remembered action has been read or stored.
                    helpers.ObjectHelpers.spaceThenStartGroup(base, 8, composer, composer, -22638425);
                    activity.Scope scope = (activity.Scope) this.first;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    runtime.MutableState mutableState = this.state;
                    runtime.MutableState callbackState = (runtime.MutableState) this.callback;
                    // The picker action is rebuilt only when this Scope is a different instance or
                    // the slot is still empty. Otherwise the stored action is reused, so the
                    // button keeps the same Action across recompositions.
                    if (scopeChanged || remembered == empty) {
                        // The last argument, 1, 2 or 3, tells the three pickers apart. All three
                        // share the same state and callback.
                        remembered = new BackupFilePicker(scope, mutableState, callbackState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, FeatureFlags.importSingleFile, composer, 24624, 12);
                    float gap = 6;
                    // The same gap of 6 separates the multi-file, folder and cancel buttons.
                    helpers.ObjectHelpers.spaceThenStartGroup(base, gap, composer, composer, -22622100);
                    activity.Scope scope2 = (activity.Scope) this.second;
                    boolean scope2Changed = composer.changedInstance(scope2);
                    Object remembered2 = composer.rememberedValue();
                    if (scope2Changed || remembered2 == empty) {
                        remembered2 = new BackupFilePicker(scope2, mutableState, callbackState, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Action action2 = (functions.Action) remembered2;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action2, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, FeatureFlags.importMultipleFiles, composer, 24624, 12);
                    helpers.ObjectHelpers.spaceThenStartGroup(base, gap, composer, composer, -22605673);
                    activity.Scope scope3 = (activity.Scope) this.label;
                    boolean scope3Changed = composer.changedInstance(scope3);
                    Object remembered3 = composer.rememberedValue();
                    if (scope3Changed || remembered3 == empty) {
                        remembered3 = new BackupFilePicker(scope3, mutableState, callbackState, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    functions.Action action3 = (functions.Action) remembered3;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action3, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, FeatureFlags.importFolder, composer, 24624, 12);
                    app.crash.SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                    // The cancel action captures only the state. It is therefore created once,
                    // when the slot is empty, and never rebuilt.
                    composer.startReplaceGroup(-22590900);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new app.crash.FlagResetAction(mutableState, 15);
                        composer.updateRememberedValue(remembered4);
                    }
                    functions.Action action4 = (functions.Action) remembered4;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action4, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, FeatureFlags.cancelImport, composer, 24630, 12);
                    // Closes the column group with true, unlike the end(false) used after each
                    // remembered-action group.
                    composer.end(true);
                    break;
                }
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    modifiers.FillDirection base = modifiers.FillDirection.INSTANCE;
                    // Unlike the other two branches, this column gets an extra c_2.g step with 26
                    // and 0.0f before the clip.
                    modifiers.Modifier2 clipped = clipping.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 26, 0.0f, 2), shapes.RoundedShapes.rounded(16));
                    MaterialTheme.a.getClass();
                    modifiers.Modifier2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), 14);
                    layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, modifiers.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    modifiers.Modifier2 materialized = modifiers.ComposedModifiers.materialize(padded, composer);
                    nodes.UiNode.companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeLayout.factory;
                    if (!(composer.applier instanceof runtime.NodeApplier)) {
                        runtime.ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.update(nodes.NodeLayout.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposerUtils.update(nodes.NodeLayout.setLocalMap, localValues, composer);
                    nodes.NodeSetter setKeyHash = nodes.NodeLayout.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ObjectHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.update(nodes.NodeLayout.setModifier, materialized, composer);
                    material.ButtonComposable.text("删除这条消息?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
                    float gap = 6;
                    app.crash.SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                    // The role "user" picks the "sent by you" wording. Any other role, including
                    // null, picks the "model reply" wording.
                    String str = "将删除这条" + (Intrinsics.areEqual(((app.chat.ChatMessage) this.first).role, "user") ? "你发送的" : "模型回复的") + "消息,删除后不可恢复。";
                    typography.TypeStyle bodyStyle = MaterialTheme.b(composer).k;
                    material.ButtonComposable.text(str, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    helpers.ObjectHelpers.spaceThenStartGroup(base, 10, composer, composer, -391378175);
                    app.chat.ChatRepository chatRepository = (app.chat.ChatRepository) this.second;
                    boolean repositoryChanged = composer.changedInstance(chatRepository);
                    Context context = (Context) this.label;
                    // The non-short-circuit | makes both changedInstance checks run on every pass.
                    // The delete action is rebuilt when either the repository or the context is a
                    // different instance.
                    boolean anyChanged = repositoryChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    runtime.MutableState mutableState = this.state;
                    if (anyChanged || remembered == empty) {
                        // Only in this branch is callback cast to StateList. The runner receives
                        // the state, that list, the repository and the context.
                        remembered = new ChatActionRunner(mutableState, (snapshots.StateList) this.callback, chatRepository, context);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, IconSet.confirmContent, composer, 24624, 12);
                    app.crash.SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                    composer.startReplaceGroup(-391364962);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // The cancel action here is a StateReset built with 3. The session dialog
                        // builds its own with 9.
                        remembered2 = new StateReset(mutableState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Action action2 = (functions.Action) remembered2;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action2, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, IconSet.cancelContent, composer, 24630, 12);
                    composer.end(true);
                    break;
                }
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    modifiers.FillDirection base = modifiers.FillDirection.INSTANCE;
                    modifiers.Modifier2 clipped = clipping.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.c(base, 1.0f), shapes.RoundedShapes.rounded(16));
                    MaterialTheme.a.getClass();
                    modifiers.Modifier2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), 14);
                    layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, modifiers.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    modifiers.Modifier2 materialized = modifiers.ComposedModifiers.materialize(padded, composer);
                    nodes.UiNode.companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeLayout.factory;
                    if (!(composer.applier instanceof runtime.NodeApplier)) {
                        runtime.ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.update(nodes.NodeLayout.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposerUtils.update(nodes.NodeLayout.setLocalMap, localValues, composer);
                    nodes.NodeSetter setKeyHash = nodes.NodeLayout.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ObjectHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.update(nodes.NodeLayout.setModifier, materialized, composer);
                    material.ButtonComposable.text("确认删除该会话?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
                    float gap = 6;
                    app.crash.SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                    typography.TypeStyle bodyStyle = MaterialTheme.b(composer).k;
                    material.ButtonComposable.text("该会话的聊天记录将被永久删除,无法恢复。", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    helpers.ObjectHelpers.spaceThenStartGroup(base, 10, composer, composer, 204105585);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    app.chat.ChatRepository chatRepository = (app.chat.ChatRepository) this.second;
                    String sessionLabel = (String) this.label;
                    functions.Action onDeleted = (functions.Action) this.callback;
                    runtime.MutableState mutableState = this.state;
                    // Four inputs are checked: identity for the scope and repository, and changed
                    // for the label and callback. All four calls run because | does not
                    // short-circuit, and any one change rebuilds the task.
                    boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(chatRepository) | composer.changed(sessionLabel) | composer.changed(onDeleted);
                    Object remembered = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    if (anyChanged || remembered == empty) {
                        // ChatTask receives the scope, the state, the completion callback, the
                        // repository and the label, with 2 as its selector.
                        remembered = new ChatTask((kotlinx.coroutines.CoroutineScope) coroutineScope, mutableState, onDeleted, chatRepository, sessionLabel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    composer.end(false);
                    app.ui2.ChatScreensKt.GlassButton(action, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, ColorPresets.confirmContent, composer, 24624, 12);
                    app.crash.SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                    composer.startReplaceGroup(204121865);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateReset(mutableState, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Action action2 = (functions.Action) remembered2;
                    composer.end(false);
                    // The cancel button uses flag 24630 where the confirm button uses 24624. The
                    // same pairing appears in the other branches.
                    app.ui2.ChatScreensKt.GlassButton(action2, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, ColorPresets.cancelContent, composer, 24630, 12);
                    composer.end(true);
                    break;
                }
            }
        }
        // Every branch, skipped or not, ends here and returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Session-delete constructor. It fixes mode at 2 and gives the four slots the exact types the
     * default branch casts them to.
     */
    public ChatImportDialogs(kotlinx.coroutines.CoroutineScope logger2, app.chat.ChatRepository chatRepository, String label, functions.Action action, runtime.MutableState mutableState) {
        this.mode = 2;
        this.first = logger2;
        this.second = chatRepository;
        this.label = label;
        this.callback = action;
        this.state = mutableState;
    }
}

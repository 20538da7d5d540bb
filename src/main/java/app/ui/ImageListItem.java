/*
 * Lazy-list item content for one chat message. For each index it reads the message from items and
 * derives the bubble alpha from a stored preference. It remembers the click callbacks across
 * recompositions and builds the optional tail, delete, share and selection actions from the shared
 * states. All of these go to ChatUtils.MessageBubble, with null for every action that does not
 * apply. hasError decides whether the share action or the selection state is offered.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListItem implements functions.Function4 {
    public final snapshots.StateList items;
    public final app.chat.ChatRepository prefs;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final snapshots.StateList selectedIds;
    public final runtime.MutableState onItemSelect;
    public final runtime.MutableState onPreviewClick;
    public final runtime.MutableState onDownloadClick;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState onLongPress;
    public final runtime.MutableState selectionMode;
    public final runtime.MutableState onRetry;
    public final runtime.MutableState hasError;
    public final runtime.MutableState onDelete;
    public final runtime.MutableState onShare;

    public ImageListItem(snapshots.StateList items, app.chat.ChatRepository prefs, Context context, kotlinx.coroutines.CoroutineScope scope, snapshots.StateList selectedIds, runtime.MutableState onItemSelect, runtime.MutableState onPreviewClick, runtime.MutableState onDownloadClick, runtime.MutableState expandedState, runtime.MutableState onLongPress, runtime.MutableState selectionMode, runtime.MutableState onRetry, runtime.MutableState hasError, runtime.MutableState onDelete, runtime.MutableState onShare) {
        this.items = items;
        this.prefs = prefs;
        this.context = context;
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.onItemSelect = onItemSelect;
        this.onPreviewClick = onPreviewClick;
        this.onDownloadClick = onDownloadClick;
        this.expandedState = expandedState;
        this.onLongPress = onLongPress;
        this.selectionMode = selectionMode;
        this.onRetry = onRetry;
        this.hasError = hasError;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object flagsObj) {
        lazy.ItemScope lazyItemScope = (lazy.ItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        runtime.Composer composer = (runtime.Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller did not say whether index changed, the composer is asked and the answer
        // recorded: 32 means changed, 16 means unchanged.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x91 keeps bits 1, 16 and 128. The item is skipped only when they read 144 and the
        // composer can skip. For example, an unchanged index adds 16, so with caller bit 128 set
        // and bit 1 clear the item skips. A changed index adds 32 instead, so the body runs.
        if ((flags & 0x91) != 144 || !composer.skipping()) {
            app.chat.ChatMessage message = (app.chat.ChatMessage) items.get(index);
            app.chat.ChatRepository chatRepository = prefs;
            // 100 minus the stored value clamped to 0..80, divided by 100, so alpha stays between
            // 0.2 and 1.0. For example, stored 30 gives 0.7, stored 95 clamps to 80 and gives 0.2,
            // and the default 0 gives 1.0.
            float alpha = (100 - util.UiHelpers.coerceIn(chatRepository.prefs.getInt("ui_bubble_alpha", 0), 0, 80)) / 100.0f;
            // These three callbacks wrap only their MutableStates, so each is created on first
            // composition and then reused. The fixed group keys keep the remembered slots aligned.
            composer.startReplaceableGroup(557393941);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new callbacks.StateCallback(2, onItemSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            functions.SuspendFunction suspendFunction = (functions.SuspendFunction) rememberedValue;
            Object rememberedValue2 = checks.Helpers.startNextGroup(composer, false, 557396615);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateConsumer(onPreviewClick, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            functions.OneArgFunction previewFunction = (functions.OneArgFunction) rememberedValue2;
            Object rememberedValue3 = checks.Helpers.startNextGroup(composer, false, 557398855);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateConsumer(onDownloadClick, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            functions.OneArgFunction downloadFunction = (functions.OneArgFunction) rememberedValue3;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(557401015);
            // Only the last item gets an action, and only while there is tail state.
            functions.Action lastItemAction = null;
            if (index == collections.CollectionUtils.lastIndex(items) && ((RetryPayload) expandedState.getValue()) != null) {
                composer.startReplaceableGroup(557402616);
                // Rebuilt whenever context, repository or scope is a different instance; otherwise
                // the last one is kept.
                boolean dependenciesChanged = composer.changedInstance(context) | composer.changedInstance(chatRepository) | composer.changedInstance(scope);
                Object rememberedValue4 = composer.rememberedValue();
                if (dependenciesChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ChatAction(items, expandedState, chatRepository, context, onLongPress, scope, selectionMode, onRetry);
                    composer.updateRememberedValue(rememberedValue4);
                }
                lastItemAction = (functions.Action) rememberedValue4;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(557406462);
            functions.Action deleteAction = null;
            if (!ChatUtils.isSet(hasError)) {
                composer.startReplaceableGroup(557407164);
                // A value of 32 means index was marked changed, so the action capturing it is
                // rebuilt; otherwise the remembered one is reused.
                boolean indexChanged = (flags & 0x70) == 32;
                Object rememberedValue5 = composer.rememberedValue();
                if (indexChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SelectionToggleAction(index, onDelete, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                deleteAction = (functions.Action) rememberedValue5;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(557411614);
            functions.Action shareAction = null;
            if (!((Boolean) hasError.getValue()).booleanValue()) {
                composer.startReplaceableGroup(557412316);
                boolean indexChanged2 = (flags & 0x70) == 32;
                Object rememberedValue6 = composer.rememberedValue();
                if (indexChanged2 || rememberedValue6 == empty) {
                    // Same index-keyed remember as the delete action, holding onShare with tag 1
                    // instead of 0.
                    rememberedValue6 = new SelectionToggleAction(index, onShare, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                shareAction = (functions.Action) rememberedValue6;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // When hasError is false, selected stays null and the bubble gets no selection state.
            // Otherwise it is whether selectedIds holds this index: index 3 with selectedIds [1,
            // 3] gives true.
            boolean selecting = ((Boolean) hasError.getValue()).booleanValue();
            Boolean selected = selecting ? Boolean.valueOf(selectedIds.contains(Integer.valueOf(index))) : null;
            composer.startReplaceableGroup(557417701);
            functions.Action toggleAction = null;
            if (((Boolean) hasError.getValue()).booleanValue()) {
                composer.startReplaceableGroup(557418372);
                boolean indexChanged3 = (flags & 0x70) == 32;
                Object rememberedValue7 = composer.rememberedValue();
                if (indexChanged3 || rememberedValue7 == empty) {
                    // Built only when hasError is true, the case in which shareAction is null, so
                    // the two are never both present.
                    rememberedValue7 = new SelectionToggleAction(selectedIds, index);
                    composer.updateRememberedValue(rememberedValue7);
                }
                toggleAction = (functions.Action) rememberedValue7;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            ChatUtils.MessageBubble(message, alpha, suspendFunction, previewFunction, downloadFunction, lastItemAction, deleteAction, shareAction, selected, toggleAction, composer, 28040, 0);
        } else {
            // Nothing changed and skipping is allowed, so the whole item group is reused.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

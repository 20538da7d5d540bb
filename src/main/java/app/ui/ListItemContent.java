/*
 * Renders one row of a lazy list, choosing what to draw from the list element at the given index.
 * The variant field, fixed by whichever constructor ran, selects between two row sets. Variant 0
 * draws announcement rows from KeyedItem values. Variant 1 draws update rows from KeyedTarget
 * values, reading the update state held in $theme. Click handlers are kept in the composer's
 * remembered slots and are rebuilt only when their keyed inputs change.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.crash.SettingsScreensKt;
import app.crash.ScreenComposables;
import app.ui2.ChatScreensKt;
import app.settings.BoxPolicies;
import app.update.DownloadStatus;
import app.announcements.UpdateInfo;
import app.announcements.UpdateManager;
import app.update.UpdateState;
import compose.ComposableBlock;
import compose.LambdaFactory;
import coroutines.BranchMismatchException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.FourArgFunction;
import graphics.ColorUtils;
import graphics.ColorValue;
import lang.LambdaBase;
import lang.OutlinedCalls;
import lazy.ItemScope;
import material.ButtonComposable;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ReadableState;
import runtime.SnapshotState;
import runtime.UiComposer;
import widgets.Indicators;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends LambdaBase implements FourArgFunction {
    /**
     * Set only by the constructors, 1 by the first and 0 by the second; invoke switches on it.
     */
    public final int variant;
    public final List $items;
    public final Context $context;
    public final ReadableState $theme;
    public final Action $itemContent;
    /**
     * Typed Object because the two constructors store different things here. invoke casts it back
     * according to the variant.
     */
    public final Object $cachedValue;

    /**
     * Variant 1 constructor. The mutable value kept in $cachedValue is later handed to the
     * ActionTask and InstallUpdateAction instances built for update rows.
     */
    public ListItemContent(List list, Context context, SnapshotState theme, Action itemContent, MutableValue cachedValue) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.$context = context;
        this.$theme = theme;
        this.$itemContent = itemContent;
        this.$cachedValue = cachedValue;
    }

    /**
     * Variant 0 constructor. The coroutine scope goes into $cachedValue and is used when building
     * the notice row's InstallUpdateAction.
     */
    public ListItemContent(List list, SnapshotState theme, CoroutineScope scope, Context context, Action itemContent) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$theme = theme;
        this.$cachedValue = scope;
        this.$context = context;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared values are pulled into locals before the switch so both variants use the same
        // references.
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Context context = this.$context;
        Object obj5 = this.$cachedValue;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ReadableState miVar = this.$theme;
        List list = this.$items;
        int i5 = 2;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // The changed flags are completed before the skip decision. If changed & 6 is 0, 4
                // or 2 is added depending on whether the item scope changed. If changed & 0x30 is
                // 0, 32 or 16 is added for the index. Skipping needs the result masked by 0x93 to
                // equal 146. For example, changed 128 with an unchanged scope and index gives
                // 128|2|16 = 146, so the row is skipped when the composer allows it.
                if ((changed & 6) == 0) {
                    flags = changed | (composer2.changed(itemScope) ? 4 : i5);
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer2.changedInt(iIntValue) ? 32 : 16) : flags) & 0x93) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The index must lie within the list, or list.get throws. An outer replace
                    // group wraps whichever branch runs, and each branch opens its own inner
                    // group; both are closed at the end.
                    KeyedItem item = (KeyedItem) list.get(iIntValue);
                    composer2.startReplaceGroup(-53746933);
                    // Header, loading and footer markers are compared by equality with their
                    // singletons. Announcement and notice rows are matched by type so their
                    // payload can be read.
                    if (Intrinsics.areEqual(item, HeaderTag.INSTANCE)) {
                        composer2.startReplaceGroup(136814188);
                        MaterialTheme.a.getClass();
                        ButtonComposable.Button("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer2).f, composer2, 6, 0, 65534);
                    } else if (item instanceof AnnouncementItem) {
                        composer2.startReplaceGroup(136816859);
                        SettingsScreensKt.AnnouncementCard(((AnnouncementItem) item).announcement, composer2, 0);
                    } else if (item instanceof Notice) {
                        composer2.startReplaceGroup(136819254);
                        String str = ((Notice) item).text;
                        composer2.startReplaceGroup(136820214);
                        // The notice click action is rebuilt only when $theme, the scope or the
                        // context changes; otherwise the same InstallUpdateAction instance is
                        // reused across recompositions.
                        boolean changedState = composer2.changed(miVar);
                        // This cast holds only for the variant 0 constructor, which stored a
                        // CoroutineScope in $cachedValue.
                        CoroutineScope scope = (CoroutineScope) obj5;
                        boolean zG = changedState | composer2.changedInstance(scope) | composer2.changedInstance(context);
                        Object objP = composer2.rememberedValue();
                        if (zG || objP == empty) {
                            objP = new InstallUpdateAction(scope, miVar, context);
                            composer2.updateRememberedValue(objP);
                        }
                        Action action = (Action) objP;
                        composer2.endGroup(false);
                        SettingsScreensKt.NoticeCard(str, action, composer2, 0);
                    } else if (Intrinsics.areEqual(item, LoadingAnnouncement.INSTANCE)) {
                        composer2.startReplaceGroup(136827294);
                        // The loading row builds a layout node by hand. It uses the modifier from
                        // d_2.c with 1.0f and a box policy with default alignment, then creates
                        // the node when the composer is inserting or reuses it otherwise.
                        ModifierChain fillModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.defaultAlignment, false);
                        int keyHash = composer2.compoundKeyHash;
                        LocalValues locals = composer2.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(fillModifier, composer2);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // The node path requires the composer's applier to be a NodeApplier. Any
                        // other applier ends the branch through invalidApplier and never reaches
                        // node creation.
                        if (!(composer2.applier instanceof NodeApplier)) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy and locals are applied before the key hash and modifier.
                        // The key hash setter runs only when inserting, or when the remembered
                        // value differs from the current compound key hash.
                        ComposerHelpers.applySetter(NodeSetters.setMeasurePolicy, boxPolicy, composer2);
                        ComposerHelpers.applySetter(NodeSetters.setLocals, locals, composer2);
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            OutlinedCalls.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposerHelpers.applySetter(NodeSetters.setModifier, materialized, composer2);
                        // The spinner is the node's only child. endGroup(true) closes the node
                        // opened by startReusableNode.
                        Indicators.spinner(null, 0.0f, 0L, 0L, 0.0f, composer2, 0, 31);
                        composer2.endGroup(true);
                    } else {
                        // Any element that matched no earlier case must be the footer marker.
                        // Otherwise an empty group is opened and closed to keep group nesting
                        // balanced, and BranchMismatchException is thrown.
                        if (!Intrinsics.areEqual(item, FooterTag.INSTANCE)) {
                            composer2.startReplaceGroup(136813560);
                            composer2.endGroup(false);
                            throw new BranchMismatchException(0);
                        }
                        composer2.startReplaceGroup(-53156353);
                        SettingsScreensKt.VerticalGap(androidx.compose.foundation.layout.d_2.e(modifierRoot, 4), composer2);
                        ModifierChain fillModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f);
                        ComposableBlock footerContent = ListSingletons.footerContent;
                        // The footer button runs the captured $itemContent action and is preceded
                        // by a gap from VerticalGap built with d_2.e and 4.
                        ChatScreensKt.GlassButton(this.$itemContent, fillModifier, false, null, footerContent, composer2, 24624, 12);
                    }
                    // These two calls close the branch's inner group and then the outer row group.
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                }
                return unit2;
            }
            default: {
                // Variant 1 uses the same flag completion and skip test as variant 0, then matches
                // the element against update-row targets.
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer2.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer2.changedInt(iIntValue2) ? 32 : 16) : flags) & 0x93) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The element is cast to KeyedTarget, so a list for this variant must hold
                    // only KeyedTarget values.
                    KeyedTarget target = (KeyedTarget) list.get(iIntValue2);
                    composer2.startReplaceGroup(-1185564961);
                    if (Intrinsics.areEqual(target, HeaderItem.INSTANCE)) {
                        composer2.startReplaceGroup(-1008077968);
                        MaterialTheme.a.getClass();
                        ButtonComposable.Button("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer2).f, composer2, 6, 0, 65534);
                    } else {
                        long jC;
                        ComposableBlock content;
                        int defaults;
                        Action action;
                        int changedFlags;
                        // Plain info rows share one exit: each sets color, content, action,
                        // changed flags and defaults, then calls TintedContainer. The
                        // mandatory-update row uses a fixed packed color from ColorUtils.fromLong
                        // with changed flags 390; the other rows use 384.
                        if (Intrinsics.areEqual(target, MandatoryUpdate.INSTANCE)) {
                            composer2.startReplaceGroup(-1008074645);
                            jC = ColorUtils.fromLong(4293212469L);
                            content = UpdateSingletons.hintContent;
                            defaults = 2;
                            action = null;
                            changedFlags = 390;
                            ChatScreensKt.TintedContainer(jC, action, content, composer2, changedFlags, defaults);
                        } else if (Intrinsics.areEqual(target, UpdateTarget.INSTANCE)) {
                            composer2.startReplaceGroup(-1008061482);
                            MaterialTheme.a.getClass();
                            jC = MaterialTheme.a(composer2).f;
                            // The update-target row's content is a ScreenComposables built with 2
                            // and the update state, registered through LambdaFactory under a fixed
                            // key.
                            content = LambdaFactory.create(287495389, new ScreenComposables(2, miVar), composer2);
                            defaults = 2;
                            action = null;
                            changedFlags = 384;
                            ChatScreensKt.TintedContainer(jC, action, content, composer2, changedFlags, defaults);
                        } else if (!(target instanceof NoticeUpdate)) {
                            boolean isDownload = Intrinsics.areEqual(target, DownloadKey.INSTANCE);
                            // This cast holds only for the variant 1 constructor, which stored a
                            // MutableValue in $cachedValue.
                            MutableValue state = (MutableValue) obj5;
                            if (isDownload) {
                                composer2.startReplaceGroup(-1008033190);
                                // The download row needs a release in the update state. With none,
                                // or with one for which UpdateManager.supportsDirectDownload is
                                // false, it shows the unavailable content instead of the download
                                // status.
                                UpdateInfo updateInfo = ((UpdateState) miVar.getValue()).release;
                                if (updateInfo != null) {
                                    SnapshotState managerState = UpdateManager.state;
                                    if (UpdateManager.supportsDirectDownload(updateInfo)) {
                                        composer2.startReplaceGroup(-1184213455);
                                        DownloadStatus downloadStatus = ((UpdateState) miVar.getValue()).downloadStatus;
                                        composer2.startReplaceGroup(-1008030196);
                                        // The download action is keyed only on the context. It
                                        // therefore keeps the mutable value it captured when first
                                        // built, even if a later instance passes another.
                                        boolean zI = composer2.changedInstance(context);
                                        Object objP2 = composer2.rememberedValue();
                                        if (zI || objP2 == empty) {
                                            // ActionTask takes 0 here, 1 for the copy row and 2
                                            // for the retry row, with the same context and mutable
                                            // value each time.
                                            objP2 = new ActionTask(context, state, 0);
                                            composer2.updateRememberedValue(objP2);
                                        }
                                        Action onDownload = (Action) objP2;
                                        composer2.endGroup(false);
                                        ChatScreensKt.StatusContent(downloadStatus, onDownload, composer2, 0);
                                    } else {
                                        composer2.startReplaceGroup(-1184013722);
                                        MaterialTheme.a.getClass();
                                        ChatScreensKt.TintedContainer(MaterialTheme.a(composer2).f, null, UpdateSingletons.unavailableContent, composer2, 384, 2);
                                    }
                                } else {
                                    composer2.startReplaceGroup(-1184013722);
                                    MaterialTheme.a.getClass();
                                    ChatScreensKt.TintedContainer(MaterialTheme.a(composer2).f, null, UpdateSingletons.unavailableContent, composer2, 384, 2);
                                }
                                composer2.endGroup(false);
                            } else {
                                Action onClick;
                                String label;
                                if (Intrinsics.areEqual(target, InstallUpdate.INSTANCE)) {
                                    composer2.startReplaceGroup(-1008004483);
                                    composer2.startReplaceGroup(-1008003987);
                                    // The install action is rebuilt when $theme or the context
                                    // changes; otherwise the cached instance is reused.
                                    boolean zG2 = composer2.changed(miVar) | composer2.changedInstance(context);
                                    Object objP3 = composer2.rememberedValue();
                                    if (zG2 || objP3 == empty) {
                                        objP3 = new InstallUpdateAction(context, miVar, state);
                                        composer2.updateRememberedValue(objP3);
                                    }
                                    onClick = (Action) objP3;
                                    composer2.endGroup(false);
                                    label = "";
                                    ChatScreensKt.ActionCard(label, onClick, composer2, 6);
                                } else if (!Intrinsics.areEqual(target, CopyUpdate.INSTANCE)) {
                                    if (target instanceof RetryNoticeUpdate) {
                                        composer2.startReplaceGroup(-1007975328);
                                        RetryNoticeUpdate retryNotice = (RetryNoticeUpdate) target;
                                        // The retry flag drives two choices, each in its own
                                        // groups. When set, the row gets theme color a at alpha
                                        // 0.18 and an ActionTask action; when clear, it gets theme
                                        // color f and a null action. This row passes defaults 0,
                                        // where the other containers pass 2.
                                        if (retryNotice.retry) {
                                            composer2.startReplaceGroup(-1007973618);
                                            MaterialTheme.a.getClass();
                                            jC = ColorValue.withAlpha(MaterialTheme.a(composer2).a, 0.18f);
                                        } else {
                                            composer2.startReplaceGroup(-1007972158);
                                            MaterialTheme.a.getClass();
                                            jC = MaterialTheme.a(composer2).f;
                                        }
                                        composer2.endGroup(false);
                                        composer2.startReplaceGroup(-1007970669);
                                        if (retryNotice.retry) {
                                            composer2.startReplaceGroup(-1007969478);
                                            boolean zI3 = composer2.changedInstance(context);
                                            Object objP5 = composer2.rememberedValue();
                                            if (zI3 || objP5 == empty) {
                                                objP5 = new ActionTask(context, state, 2);
                                                composer2.updateRememberedValue(objP5);
                                            }
                                            action = (Action) objP5;
                                            composer2.endGroup(false);
                                        } else {
                                            action = null;
                                        }
                                        composer2.endGroup(false);
                                        // ThemedTextContent gets 1 for retry notices, 2 for status
                                        // notes and 0 for plain notices.
                                        content = LambdaFactory.create(902015074, new ThemedTextContent((RetryNoticeUpdate) target, 1), composer2);
                                        changedFlags = 384;
                                        defaults = 0;
                                        ChatScreensKt.TintedContainer(jC, action, content, composer2, changedFlags, defaults);
                                    } else if (target instanceof StatusNote) {
                                        composer2.startReplaceGroup(-1007956879);
                                        MaterialTheme.a.getClass();
                                        // Status notes always use theme color a at alpha 0.12 and
                                        // carry no action.
                                        jC = ColorValue.withAlpha(MaterialTheme.a(composer2).a, 0.12f);
                                        content = LambdaFactory.create(1024919011, new ThemedTextContent((StatusNote) target, 2), composer2);
                                        defaults = 2;
                                        action = null;
                                        changedFlags = 384;
                                        ChatScreensKt.TintedContainer(jC, action, content, composer2, changedFlags, defaults);
                                    } else {
                                        // Same fallback as variant 0: only FooterItem may remain,
                                        // and anything else closes an empty group and throws
                                        // BranchMismatchException.
                                        if (!Intrinsics.areEqual(target, FooterItem.INSTANCE)) {
                                            composer2.startReplaceGroup(-1008075356);
                                            composer2.endGroup(false);
                                            throw new BranchMismatchException(0);
                                        }
                                        composer2.startReplaceGroup(-1181674307);
                                        SettingsScreensKt.VerticalGap(androidx.compose.foundation.layout.d_2.e(modifierRoot, 4), composer2);
                                        ModifierChain fillModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f);
                                        ComposableBlock footerContent = UpdateSingletons.footerContent;
                                        // The footer button uses UpdateSingletons.footerContent
                                        // rather than the ListSingletons block used by variant 0,
                                        // with the same $itemContent action.
                                        ChatScreensKt.GlassButton(this.$itemContent, fillModifier, false, null, footerContent, composer2, 24624, 12);
                                    }
                                } else {
                                    composer2.startReplaceGroup(-1007981312);
                                    composer2.startReplaceGroup(-1007980692);
                                    // The copy action is rebuilt only when the context changes.
                                    boolean zI2 = composer2.changedInstance(context);
                                    Object objP4 = composer2.rememberedValue();
                                    if (zI2 || objP4 == empty) {
                                        objP4 = new ActionTask(context, state, 1);
                                        composer2.updateRememberedValue(objP4);
                                    }
                                    onClick = (Action) objP4;
                                    composer2.endGroup(false);
                                    label = "";
                                    ChatScreensKt.ActionCard(label, onClick, composer2, 6);
                                }
                            }
                        } else {
                            composer2.startReplaceGroup(-1008043238);
                            MaterialTheme.a.getClass();
                            jC = MaterialTheme.a(composer2).f;
                            content = LambdaFactory.create(410399326, new ThemedTextContent((NoticeUpdate) target, 0), composer2);
                            defaults = 2;
                            action = null;
                            changedFlags = 384;
                            ChatScreensKt.TintedContainer(jC, action, content, composer2, changedFlags, defaults);
                        }
                    }
                    // As in variant 0, the branch group and then the outer row group are closed
                    // here. Every branch above leaves exactly one group open for this.
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                }
                return unit2;
            }
        }
    }
}

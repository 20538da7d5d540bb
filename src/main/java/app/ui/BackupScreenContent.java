/*
 * Composes one of two dialog bodies, each inside a block entered with composer.d0 and closed with
 * composer.r(true). Mode 0 lists the subdirectories of the path held in pathState, sorted with
 * FileNameComparator, and builds StorageDirectoryAction, FlagResetAction, CrashActionRunner and
 * StorageTask objects over the shared states. Mode 1 puts selected.size() into two texts and
 * builds a StorageTask and a StateReset. Every action object follows one pattern: composer.P() is
 * read, and a new object is built and passed to composer.j0 only when a composer.i or composer.g
 * check on its captured values returns true, or when the read equals z.m_2.a; otherwise the read
 * object is used as is.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatRepository;
import app.crash.CrashActionRunner;
import app.crash.FlagResetAction;
import app.crash.SettingsScreensKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 renders the backup directory picker, mode 1 the confirmation for deleting the selected messages.
 */
public final class BackupScreenContent implements H1.e_2 {
    /**
     * Decides which constructor ran and which branch j takes; the constructors set only 0 or 1.
     */
    public final int mode;
    /**
     * Their types depend on mode: in mode 0 selectedItems holds the CoroutineScope and deleteItems
     * a z.Z_2 state, while in mode 1 both hold J.u_2 lists, and j casts them back branch by
     * branch.
     */
    public final Object selectedItems, deleteItems;

    public final ChatRepository nav;
    public final z.Z_2 pathState, onDone;
    /**
     * Holds a z.Z_2 state in mode 0 and an android Context in mode 1; the wrong type would fail
     * the casts in j with ClassCastException.
     */
    public final Object context;

    /**
     * Mode 0 constructor: the scope goes into selectedItems and the two extra states into context
     * and deleteItems, so it reuses the fields of mode 1.
     */
    public BackupScreenContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository nav, z.Z_2 pathState, z.Z_2 onDone, z.Z_2 contextState, z.Z_2 deleteState) {
        this.mode = 0;
        this.nav = nav;
        this.selectedItems = scope;
        this.pathState = pathState;
        this.onDone = onDone;
        this.context = contextState;
        this.deleteItems = deleteState;
    }

    /**
     * Mode 1 constructor: pathState here carries the dialog state that is handed to StorageTask
     * and StateReset.
     */
    public BackupScreenContent(J.u_2 selectedItems, J.u_2 deleteItems, Context context, ChatRepository nav, z.Z_2 pathState, z.Z_2 onDone) {
        this.mode = 1;
        this.selectedItems = selectedItems;
        this.nav = nav;
        this.context = context;
        this.pathState = pathState;
        this.deleteItems = deleteItems;
        this.onDone = onDone;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                z.p_2 composer = (z.p_2) obj;
                // Early exit: when this check passes, no part of the body is emitted and none of
                // the actions below are read or rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                L.i_2 companion = L.i_2.b;
                L.l_2 clipped = K1.a_2.v(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), u.e_2.a(16));
                MaterialTheme materialTheme = MaterialTheme.a;
                materialTheme.getClass();
                L.l_2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), 14);
                // The policy, composite key, locals and modifier are gathered before composer.d0
                // and applied through z.d_2.V after it; the nested list block further down repeats
                // the same sequence.
                q.u_2 measurePolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
                int compositeKey = composer.P;
                z.k0_2 locals = composer.n();
                L.l_2 materialized = L.n_2.d(padded, composer);
                k0.j_2.c.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                // Computed once and reused for the nested list block. If composer.a is not a
                // z.e_2, z.d_2.I() runs; should it return, throw null raises NullPointerException,
                // so the code after it is never reached.
                boolean hasApplier = composer.a instanceof z.e_2;
                if (!hasApplier) {
                    z.d_2.I();
                    throw null;
                }
                composer.d0();
                // composer.O selects whether nodeFactory is passed to composer.m or composer.m0 is
                // called instead; the same flag also forces the key write below.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                z.d_2.V(k0.i_2.e, measurePolicy, composer);
                z.d_2.V(k0.i_2.d, locals, composer);
                k0.h_2 setKey = k0.i_2.f;
                // The composite key is written through I1.h_2.s only when composer.O is set or the
                // value read by composer.P() differs from it, for example key 42 against a stored
                // 41.
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                    I1.h_2.s(compositeKey, composer, compositeKey, setKey);
                }
                k0.h_2 setModifier = k0.i_2.c;
                z.d_2.V(setModifier, materialized, composer);
                // The heading text takes style f from the theme and a default color; the hint
                // after it passes color l and style k as well.
                k1.D_2.b("\u9009\u62e9\u5907\u4efd\u76ee\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion, 4), composer);
                s0.E_2 hintStyle = MaterialTheme.b(composer).k;
                long hintColor = MaterialTheme.a(composer).l;
                k1.D_2.b("\u6587\u4ef6\u5c06\u5728\u6240\u9009\u76ee\u5f55\u4e0b\u7684watchaichatbackup\u5b50\u76ee\u5f55", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                I1.h_2.u(companion, 6, composer, composer, -22850493);
                ChatRepository nav = this.nav;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) selectedItems;
                // Bitwise | rather than || makes both composer.i calls run every time, so nav and
                // scope are each checked even when the first one already reports a change.
                boolean storageChanged = composer.i(nav) | composer.i(scope);
                Object storageAction = composer.P();
                z.U_2 empty = z.m_2.a;
                z.Z_2 onDone = this.onDone;
                z.Z_2 pathState = this.pathState;
                z.Z_2 contextState = (z.Z_2) this.context;
                z.Z_2 deleteState = (z.Z_2) this.deleteItems;
                if (storageChanged || storageAction == empty) {
                    // Mode 0 of StorageDirectoryAction resolves the external storage root; onDone,
                    // contextState and deleteState fill its path, error and progress slots.
                    storageAction = new StorageDirectoryAction(onDone, nav, scope, contextState, deleteState, 0);
                    composer.j0(storageAction);
                }
                H1.a_2 storageRootAction = (H1.a_2) storageAction;
                composer.r(false);
                L.l_2 storageButtonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                v1.z_2.e(storageRootAction, storageButtonModifier, false, null, FeatureFlags.storageRoot, composer, 24624, 12);
                I1.h_2.u(companion, 4, composer, composer, -22836920);
                boolean downloadsChanged = composer.i(nav) | composer.i(scope);
                Object downloadsAction = composer.P();
                if (downloadsChanged || downloadsAction == empty) {
                    // Same constructor with mode 1, which resolves the public Downloads directory;
                    // it is stored under its own group so the two buttons keep distinct actions.
                    downloadsAction = new StorageDirectoryAction(onDone, nav, scope, contextState, deleteState, 1);
                    composer.j0(downloadsAction);
                }
                H1.a_2 downloadsRootAction = (H1.a_2) downloadsAction;
                composer.r(false);
                L.l_2 downloadsButtonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                v1.z_2.e(downloadsRootAction, downloadsButtonModifier, false, null, FeatureFlags.download, composer, 24624, 12);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion, 6), composer);
                String currentPath = (String) pathState.getValue();
                // The path state must not hold null; checkNotNullExpressionValue throws
                // NullPointerException before any text is drawn for it.
                Intrinsics.checkNotNullExpressionValue(currentPath, "access$ChatManageScreen$lambda$101(...)");
                long pathFontSize = i2.d_2.D(11);
                long pathColor = MaterialTheme.a(composer).k;
                k1.D_2.b(currentPath, null, pathColor, pathFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // This group brackets the conditional, and the composer.r(false) after the if
                // closes it whether or not the button is emitted, so the Z and r calls stay
                // paired.
                composer.Z(-22813405);
                // At "/" the extra button is left out; any other path shows it.
                if (!Intrinsics.areEqual((String) pathState.getValue(), "/")) {
                    composer.Z(-22810655);
                    boolean pathChanged = composer.g(pathState);
                    Object parentAction = composer.P();
                    if (pathChanged || parentAction == empty) {
                        // FlagResetAction with code 12 is rebuilt only when composer.g flags
                        // pathState.
                        parentAction = new FlagResetAction(pathState, 12);
                        composer.j0(parentAction);
                    }
                    H1.a_2 parentDirectoryAction = (H1.a_2) parentAction;
                    composer.r(false);
                    v1.z_2.e(parentDirectoryAction, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), false, null, FeatureFlags.parentDirectory, composer, 24624, 12);
                }
                composer.r(false);
                n.t0_2 scrollState = i2.l_2.F(composer);
                L.l_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, 140, 1);
                L.l_2 scrollable = i2.l_2.P(q.r_2.y(sized, scrollState, composer, 6), scrollState);
                q.u_2 listPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
                int listKey = composer.P;
                z.k0_2 listLocals = composer.n();
                L.l_2 listModifier = L.n_2.d(scrollable, composer);
                // Reuses the applier check made for the outer block; the list block then repeats
                // the outer block's node setup with its own policy, key and locals.
                if (!hasApplier) {
                    z.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                z.d_2.V(k0.i_2.e, listPolicy, composer);
                z.d_2.V(k0.i_2.d, listLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(listKey))) {
                    I1.h_2.s(listKey, composer, listKey, setKey);
                }
                z.d_2.V(setModifier, listModifier, composer);
                // File.listFiles returns null when the path is not a directory or cannot be read.
                // It is replaced with an empty array, so the loop runs zero times and the
                // empty-list text appears. A path that names a regular file, for example, yields
                // null here.
                File[] listFiles = new File((String) pathState.getValue()).listFiles();
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList directories = new ArrayList();
                // Only directories are kept; regular files in the path never get a row.
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        directories.add(file);
                    }
                }
                // v1.l_2.d0 receives the directories and a FileNameComparator, which compares
                // lowercased names; the result drives both the empty check and the rows.
                List sortedDirectories = v1.l_2.d0(directories, new FileNameComparator());
                composer.Z(157739642);
                // Shown only when no directory passed the filter, at font size 11 in theme color
                // l.
                if (sortedDirectories.isEmpty()) {
                    long emptyFontSize = i2.d_2.D(11);
                    materialTheme.getClass();
                    k1.D_2.b("\u65e0\u5b50\u76ee\u5f55(\u6216\u76ee\u5f55\u4e0d\u53ef\u8bfb\u53d6)", null, MaterialTheme.a(composer).l, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.r(false);
                composer.Z(157749513);
                Iterator it = sortedDirectories.iterator();
                while (it.hasNext()) {
                    File directory = (File) it.next();
                    String label = I1.h_2.j("\u25b8 ", directory.getName());
                    long itemFontSize = i2.d_2.D(12);
                    materialTheme.getClass();
                    long itemColor = MaterialTheme.a(composer).k;
                    // Each row's modifier is built from this clipped full-width base plus
                    // openDirectoryAction.
                    L.l_2 itemModifier = K1.a_2.v(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), u.e_2.a(8));
                    composer.Z(-460332626);
                    // Keyed on both pathState and the row's directory, so each row gets its own
                    // CrashActionRunner with mode 3 that holds that directory and the path state.
                    boolean itemChanged = composer.g(pathState) | composer.i(directory);
                    Object openAction = composer.P();
                    if (itemChanged || openAction == empty) {
                        openAction = new CrashActionRunner(directory, (runtime.MutableState) pathState, 3);
                        composer.j0(openAction);
                    }
                    H1.a_2 openDirectoryAction = (H1.a_2) openAction;
                    composer.r(false);
                    k1.D_2.b(label, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(itemModifier, false, openDirectoryAction, 7), 4, 6), itemColor, itemFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                }
                // Closes the rows group; the composer.r(true) after it closes the list block
                // entered with the second composer.d0.
                composer.r(false);
                composer.r(true);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion, 6), composer);
                composer.Z(-22751398);
                // This action also checks pathState, so it is rebuilt when the path changes; the
                // two storage-root actions are not.
                boolean backupChanged = composer.i(nav) | composer.i(scope) | composer.g(pathState);
                Object backupAction = composer.P();
                if (backupChanged || backupAction == empty) {
                    // StorageTask here takes the scope, nav, onDone, the path state and the two
                    // extra states; mode 1 builds a StorageTask through a different constructor.
                    backupAction = new StorageTask(scope, nav, onDone, pathState, contextState, deleteState);
                    composer.j0(backupAction);
                }
                H1.a_2 startBackupAction = (H1.a_2) backupAction;
                composer.r(false);
                v1.z_2.e(startBackupAction, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), false, null, FeatureFlags.selectDirectory, composer, 24624, 12);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion, 4), composer);
                composer.Z(-22743740);
                Object closeAction = composer.P();
                // No change checks here: the close action is built only when the read equals
                // z.m_2.a, and it keeps the onDone state it captured at that point.
                if (closeAction == empty) {
                    closeAction = new FlagResetAction(onDone, 13);
                    composer.j0(closeAction);
                }
                H1.a_2 closePickerAction = (H1.a_2) closeAction;
                composer.r(false);
                v1.z_2.e(closePickerAction, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), false, null, FeatureFlags.cancelBackupDir, composer, 24630, 12);
                // Closes the outer block entered before the heading.
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            default:
                z.p_2 composer2 = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                L.i_2 companion2 = L.i_2.b;
                // Same block setup as mode 0, except that the base modifier also passes through
                // c_2.g with 26.
                L.l_2 clipped2 = K1.a_2.v(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(companion2, 1.0f), 26, 0.0f, 2), u.e_2.a(16));
                MaterialTheme materialTheme2 = MaterialTheme.a;
                materialTheme2.getClass();
                L.l_2 padded2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped2, MaterialTheme.a(composer2).f), 14);
                q.u_2 measurePolicy2 = q.s_2.a(q.h_2.c, L.a_2.s, composer2, 0);
                int compositeKey2 = composer2.P;
                z.k0_2 locals2 = composer2.n();
                L.l_2 materialized2 = L.n_2.d(padded2, composer2);
                k0.j_2.c.getClass();
                k0.n_2 nodeFactory2 = k0.i_2.b;
                if (!(composer2.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.m(nodeFactory2);
                } else {
                    composer2.m0();
                }
                z.d_2.V(k0.i_2.e, measurePolicy2, composer2);
                z.d_2.V(k0.i_2.d, locals2, composer2);
                k0.h_2 setKey2 = k0.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKey2))) {
                    I1.h_2.s(compositeKey2, composer2, compositeKey2, setKey2);
                }
                z.d_2.V(k0.i_2.c, materialized2, composer2);
                J.u_2 selected = (J.u_2) selectedItems;
                // Both texts use selected.size() at composition time; an empty list still renders
                // them, with 0.
                k1.D_2.b(v.c_2.b("\u5220\u9664 ", selected.size(), " \u6761\u6d88\u606f?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer2).f, composer2, 0, 0, 65534);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion2, 6), composer2);
                String warning = v.c_2.b("\u5c06\u5220\u9664\u5df2\u52fe\u9009\u7684 ", selected.size(), " \u6761\u6d88\u606f(\u542b\u5f15\u7528\u7684\u5a92\u4f53\u6587\u4ef6),\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002");
                s0.E_2 warningStyle = MaterialTheme.b(composer2).k;
                long warningColor = MaterialTheme.a(composer2).l;
                k1.D_2.b(warning, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer2, 0, 0, 65530);
                I1.h_2.u(companion2, 10, composer2, composer2, -391216730);
                ChatRepository nav2 = this.nav;
                boolean navChanged = composer2.i(nav2);
                Context context = (Context) this.context;
                // Rebuilt only when nav or context is flagged; the two lists are not checked, so
                // the action keeps the lists it captured.
                boolean deleteChanged = navChanged | composer2.i(context);
                Object deleteAction = composer2.P();
                z.U_2 empty2 = z.m_2.a;
                z.Z_2 dialogState = this.pathState;
                if (deleteChanged || deleteAction == empty2) {
                    // Both lists are passed along with the context, nav, dialog state and onDone.
                    deleteAction = new StorageTask((app.collections.ChatMessage) selected, (app.collections.ChatMessage) deleteItems, context, nav2, dialogState, this.onDone);
                    composer2.j0(deleteAction);
                }
                H1.a_2 confirmAction = (H1.a_2) deleteAction;
                composer2.r(false);
                v1.z_2.e(confirmAction, androidx.compose.foundation.layout.d_2.c(companion2, 1.0f), false, null, IconSet.iconU, composer2, 24624, 12);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion2, 6), composer2);
                composer2.Z(-391207316);
                Object cancelAction = composer2.P();
                if (cancelAction == empty2) {
                    // Built once with dialogState and code 5; like the close action in mode 0, it
                    // is never rebuilt afterward.
                    cancelAction = new StateReset(dialogState, 5);
                    composer2.j0(cancelAction);
                }
                H1.a_2 dismissAction = (H1.a_2) cancelAction;
                composer2.r(false);
                v1.z_2.e(dismissAction, androidx.compose.foundation.layout.d_2.c(companion2, 1.0f), false, null, IconSet.iconV, composer2, 24630, 12);
                composer2.r(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}

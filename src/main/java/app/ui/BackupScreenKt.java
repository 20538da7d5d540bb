/*
 * Builds the Compose screen for managing chat history and backups, plus the file helpers its
 * actions call to import a backup and to turn a picked file into a storage tree URI.
 * showHistoryAndBackup remembers a set of MutableState cells once per composition and passes them
 * into action objects and activity-result launchers. It then emits one scrolling column: a header,
 * an auto-backup toggle, the backup directory and status lines, action buttons, a search field and
 * the filtered session list, followed by whichever dialogs those cells switch on. Clicks and
 * picker results write the shared cells, and the next recomposition redraws or opens a dialog.
 * importBackup and toExternalStorageUri return null on any Exception and hand JSON to
 * ChatRepository.importSessions.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material.MaterialTheme;

import app.activity.ActivityResults;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.chat.ChatSession;
import app.compat.Closeables;
import app.contracts.ResultContract;
import app.core.Alignments;
import app.core.ComposedModifiers;
import app.core.EmptyModifier;
import app.core.HorizontalAlignment;
import app.core.Modifier;
import app.core.VerticalAlignment;
import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.crash.CrashActionRunner;
import app.crash.FlagResetAction;
import app.crash.NoticeContent;
import app.crash.SettingsScreensKt;
import app.foundation.ScrollState;
import app.functions.Action;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.graphics.ColorUtils;
import app.io.FileUtils;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeModifiers;
import app.layout.ScrollModifiers;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.material.ChipColors;
import app.material.ChipStyles;
import app.material.Texts;
import app.misc.SizeUtils2;
import app.node.ComposeUiNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.CompositionLocals;
import app.result.ResultLauncher;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ScopeHolder;
import app.runtime.ScopeUpdateScope;
import app.scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.shape.RoundedCorners;
import app.style.TextAlign;
import app.support.ObjectHelpers;
import app.text.ItemUtils;
import app.text.StringMatchers;
import app.typography.TextStyle;
import app.ui2.ArrayUtils;
import app.ui2.ChatScreensKt;
import app.ui2.DefaultStartupState;
import app.ui2.EmptySet;
import app.ui2.Tuples;
import app.unit.Density;
import kotlin.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so callers reach the screen, the state getters and setters, and the
 * import helpers through the class name.
 */
public abstract class BackupScreenKt {
    /**
     * Shared by every session row to render ChatSession.updatedAt millis as month-day and 24-hour
     * hour:minute. The locale is read once, when the class loads, so a later change to the device
     * locale does not reach this formatter or its dateFormat alias.
     */
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    /**
     * Pattern for compact stamps made of the four-digit year, month and day, an underscore, then
     * hour and minute. Like the display formatter, it takes the default locale at class load.
     */
    public static final SimpleDateFormat backupNameFormat = new SimpleDateFormat("yyyyMMdd_HHmm", Locale.getDefault());
    /** The display formatter under the name the dialog actions read. */
    public static final SimpleDateFormat dateFormat = displayDateFormat;

    /**
     * Composable entry point. app supplies sessions, the current session id, the backup location
     * label and prefs. onOpenSession is wrapped with each row's session in a CrashActionRunner.
     * onBack goes straight to the last button. $changed packs three bits per parameter in the
     * order app, onOpenSession, onBack, and the dirty checks below read those bits.
     */
    public static final void showHistoryAndBackup(final ChatRepository app, final OneArgFunction onOpenSession, final Action onBack, Composer $composer, final int $changed) {
        // Pairs with the endRestartGroup call at the very end. Every path through the body,
        // including the skip path, must reach that call.
        $composer.startRestartGroup(-1304319909);
        int $dirty;
        // When the caller has not settled app's slot (bits 0-2 are zero), the composer compares
        // app with its last value: changed gives 4 and unchanged gives 2. onOpenSession uses 32/16
        // and onBack uses 256/128 the same way. For example, $changed 0 with all three unchanged
        // gives 2|16|128 = 146.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onOpenSession) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onBack) ? 256 : 128) : $dirty;
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each slot. Equality with 146 means
        // all three parameters are unchanged and bit 0 is clear. If the composer also allows
        // skipping, the whole body is skipped and the previous UI stays as it was.
        if (($dirty1 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Context comes from the composition local. It keys several remembered actions and
            // launcher callbacks below, so a new Context rebuilds them.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(1338962221);
            // Each state cell follows one pattern: read the next slot, and only when it holds the
            // EMPTY marker, create the cell and store it. Values then survive recomposition, but
            // the order of these reads must stay fixed, because slots are matched by position.
            Object sessionsValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (sessionsValue == empty) {
                // Holds DefaultStartupState.EMPTY until the loader fills it. The search filter and
                // the list code cast this value to List.
                sessionsValue = ComposerUtils.mutableStateOf(DefaultStartupState.EMPTY);
                $composer.updateRememberedValue(sessionsValue);
            }
            MutableState sessions$delegate = (MutableState) sessionsValue;
            Object loadedValue = ObjectHelpers.rememberValue(1338966484, $composer);
            if (loadedValue == empty) {
                // Stays false until the loader flips it. While it is false, the list area shows
                // only the loading text, even if sessions are already present.
                loadedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded$delegate = (MutableState) loadedValue;
            $composer.endReplaceGroup();
            kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(1338968527);
            // Rebuilt only when app changes identity or the slot is empty. It captures the
            // sessions and loaded cells so it can fill them.
            boolean invalidLoader = $composer.changedInstance(app);
            Object loaderValue = $composer.rememberedValue();
            if (invalidLoader || loaderValue == empty) {
                loaderValue = new ListLoadLambda(app, sessions$delegate, loaded$delegate);
                $composer.updateRememberedValue(loaderValue);
            }
            kotlin.jvm.functions.Function2 loadSessions = (kotlin.jvm.functions.Function2) loaderValue;
            $composer.endReplaceGroup();
            // Started with kotlin.Unit as its key, and that key never changes from one
            // recomposition to the next.
            ComposerUtils.launchedEffect(loadSessions, emptyResult, $composer);
            $composer.startReplaceGroup(1338975057);
            Object searchQueryValue = $composer.rememberedValue();
            if (searchQueryValue == empty) {
                // An empty query means no filtering. The filter trims the value first, so a query
                // of only spaces also shows every session.
                searchQueryValue = ComposerUtils.mutableStateOf("");
                $composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQuery$delegate = (MutableState) searchQueryValue;
            Object backupDirValue = ObjectHelpers.rememberValue(1338976839, $composer);
            if (backupDirValue == empty) {
                // Captures app's label once, on first composition. After that, the actions handed
                // this cell (the backup-dir picker result, the backup click, the path dialog and
                // selectSession) are what can change the directory line.
                backupDirValue = ComposerUtils.mutableStateOf(app.getBackupLocationLabel());
                $composer.updateRememberedValue(backupDirValue);
            }
            MutableState backupDir$delegate = (MutableState) backupDirValue;
            Object autoBackupValue = ObjectHelpers.rememberValue(1338979268, $composer);
            if (autoBackupValue == empty) {
                // Reads the auto_backup_enabled pref, default false, only on first composition.
                // From then on, the screen draws from this cell, which each toggle chip's
                // SettingToggleAction receives.
                autoBackupValue = ComposerUtils.mutableStateOf(app.prefs.getBoolean("auto_backup_enabled", false));
                $composer.updateRememberedValue(autoBackupValue);
            }
            MutableState autoBackup$delegate = (MutableState) autoBackupValue;
            Object statusMessageValue = ObjectHelpers.rememberValue(1338982929, $composer);
            if (statusMessageValue == empty) {
                statusMessageValue = ComposerUtils.mutableStateOf("");
                $composer.updateRememberedValue(statusMessageValue);
            }
            MutableState statusMessage$delegate = (MutableState) statusMessageValue;
            Object transferDialogValue = ObjectHelpers.rememberValue(1338984852, $composer);
            if (transferDialogValue == empty) {
                transferDialogValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(transferDialogValue);
            }
            MutableState transferDialogShown$delegate = (MutableState) transferDialogValue;
            Object backupDirPromptValue = ObjectHelpers.rememberValue(1338988252, $composer);
            if (backupDirPromptValue == empty) {
                // Null means no prompt dialog. Any non-null string opens the notice dialog near
                // the end of the body.
                backupDirPromptValue = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(backupDirPromptValue);
            }
            MutableState backupDirPrompt$delegate = (MutableState) backupDirPromptValue;
            Object pathRequestValue = ObjectHelpers.rememberValue(1338991772, $composer);
            if (pathRequestValue == empty) {
                // Null hides the path dialog. A non-null value opens it and also resets the
                // editable path text.
                pathRequestValue = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(pathRequestValue);
            }
            MutableState pathRequest$delegate = (MutableState) pathRequestValue;
            Object transferMessageValue = ObjectHelpers.rememberValue(1338993617, $composer);
            if (transferMessageValue == empty) {
                transferMessageValue = ComposerUtils.mutableStateOf("");
                $composer.updateRememberedValue(transferMessageValue);
            }
            MutableState transferMessage$delegate = (MutableState) transferMessageValue;
            Object manageDialogValue = ObjectHelpers.rememberValue(1338996852, $composer);
            if (manageDialogValue == empty) {
                manageDialogValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(manageDialogValue);
            }
            MutableState manageDialogShown$delegate = (MutableState) manageDialogValue;
            Object selectionDialogValue = ObjectHelpers.rememberValue(1338998676, $composer);
            if (selectionDialogValue == empty) {
                selectionDialogValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(selectionDialogValue);
            }
            MutableState selectionDialogShown$delegate = (MutableState) selectionDialogValue;
            Object selectedIdsValue = ObjectHelpers.rememberValue(1339000542, $composer);
            if (selectedIdsValue == empty) {
                // Starts as EmptySet.EMPTY. Only the manage and selection dialog contents receive
                // this cell.
                selectedIdsValue = ComposerUtils.mutableStateOf(EmptySet.EMPTY);
                $composer.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedSessionIds$delegate = (MutableState) selectedIdsValue;
            Object selectedSessionValue = ObjectHelpers.rememberValue(1339002658, $composer);
            if (selectedSessionValue == empty) {
                // Null until a session is chosen. The manage click's StateResetAction receives
                // this cell together with the manage-dialog flag.
                selectedSessionValue = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(selectedSessionValue);
            }
            MutableState selectedSession$delegate = (MutableState) selectedSessionValue;
            $composer.endReplaceGroup();
            ScrollState scrollState = SizeUtils2.rememberScrollState($composer);
            // The coroutine scope is created once and stored inside a ScopeHolder in its slot. It
            // therefore keeps the same identity across recompositions, and actions keyed on it are
            // not rebuilt merely because the screen recomposed.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope compositionScope = ComposerUtils.createCompositionCoroutineScope($composer);
                ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
                $composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
            // ResultContract is built from an int selector defined in that class. Selector 5 is
            // used here and for the import contract, 2 for sessions import, 4 for sessions export,
            // and 3 for both folder pickers.
            ResultContract sessionContract = new ResultContract(5);
            $composer.startReplaceGroup(1339034316);
            boolean invalidSession = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(app);
            Object sessionResultValue = $composer.rememberedValue();
            if (invalidSession || sessionResultValue == empty) {
                // BackupActions is created with several argument orders, sometimes with a trailing
                // int. The constructor is chosen by argument types and count, so keep each call's
                // exact order and tag when editing.
                sessionResultValue = new BackupActions(scope, context, app, selectedSession$delegate, statusMessage$delegate, 4);
                $composer.updateRememberedValue(sessionResultValue);
            }
            OneArgFunction onSessionResult = (OneArgFunction) sessionResultValue;
            $composer.endReplaceGroup();
            // Registers the launcher for the session result. The manage and selection dialogs
            // receive it later, cast to their own launcher types.
            ResultLauncher sessionLauncher = ActivityResults.rememberLauncher(sessionContract, onSessionResult, $composer, 0);
            $composer.startReplaceGroup(1339041308);
            Object importUriValue = $composer.rememberedValue();
            if (importUriValue == empty) {
                importUriValue = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(importUriValue);
            }
            MutableState pendingImportUri$delegate = (MutableState) importUriValue;
            $composer.endReplaceGroup();
            ResultContract importContract = new ResultContract(5);
            $composer.startReplaceGroup(1339046929);
            Object importResultValue = $composer.rememberedValue();
            if (importResultValue == empty) {
                // Remembered with no keys, because it only receives state cells, and those keep
                // their identity for the life of the composition.
                importResultValue = new BackupPermissionHandler(pendingImportUri$delegate, pathRequest$delegate, statusMessage$delegate, transferMessage$delegate, 0);
                $composer.updateRememberedValue(importResultValue);
            }
            OneArgFunction onImportResult = (OneArgFunction) importResultValue;
            $composer.endReplaceGroup();
            ResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract, onImportResult, $composer, 48);
            ResultContract sessionsImportContract = new ResultContract(2);
            $composer.startReplaceGroup(1339150044);
            // The three sessions transfer callbacks are rebuilt whenever the scope, Context or app
            // instance changes. The launchers registered with them then get the new callback on
            // the next composition.
            boolean invalidSessionsImport = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(app);
            Object sessionsImportValue = $composer.rememberedValue();
            if (invalidSessionsImport || sessionsImportValue == empty) {
                sessionsImportValue = new BackupActions(scope, context, app, sessions$delegate, transferMessage$delegate, 0);
                $composer.updateRememberedValue(sessionsImportValue);
            }
            OneArgFunction onSessionsImport = (OneArgFunction) sessionsImportValue;
            $composer.endReplaceGroup();
            ResultLauncher sessionsImportLauncher = ActivityResults.rememberLauncher(sessionsImportContract, onSessionsImport, $composer, 0);
            ResultContract sessionsExportContract = new ResultContract(4);
            $composer.startReplaceGroup(1339169819);
            boolean invalidSessionsExport = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(app);
            Object sessionsExportValue = $composer.rememberedValue();
            if (invalidSessionsExport || sessionsExportValue == empty) {
                sessionsExportValue = new BackupActions(scope, app, context, sessions$delegate, transferMessage$delegate);
                $composer.updateRememberedValue(sessionsExportValue);
            }
            OneArgFunction onSessionsExport = (OneArgFunction) sessionsExportValue;
            $composer.endReplaceGroup();
            ResultLauncher sessionsExportLauncher = ActivityResults.rememberLauncher(sessionsExportContract, onSessionsExport, $composer, 0);
            ResultContract sessionsFolderContract = new ResultContract(3);
            $composer.startReplaceGroup(1339197936);
            boolean invalidSessionsFolder = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changedInstance(app);
            Object sessionsFolderValue = $composer.rememberedValue();
            if (invalidSessionsFolder || sessionsFolderValue == empty) {
                // This variant passes transferMessage before sessions, the reverse of the import
                // callback above, and uses tag 2.
                sessionsFolderValue = new BackupActions(scope, context, app, transferMessage$delegate, sessions$delegate, 2);
                $composer.updateRememberedValue(sessionsFolderValue);
            }
            OneArgFunction onSessionsFolder = (OneArgFunction) sessionsFolderValue;
            $composer.endReplaceGroup();
            ResultLauncher sessionsFolderLauncher = ActivityResults.rememberLauncher(sessionsFolderContract, onSessionsFolder, $composer, 0);
            ResultContract backupDirContract = new ResultContract(3);
            $composer.startReplaceGroup(1339268208);
            boolean invalidBackupDir = $composer.changedInstance(context) | $composer.changedInstance(app) | $composer.changedInstance(scope);
            Object backupDirResultValue = $composer.rememberedValue();
            if (invalidBackupDir || backupDirResultValue == empty) {
                // Receives the backupDir and statusMessage cells. The notice dialog opened by
                // backupDirPrompt receives the launcher built from it.
                backupDirResultValue = new BackupActions(context, app, scope, backupDir$delegate, statusMessage$delegate);
                $composer.updateRememberedValue(backupDirResultValue);
            }
            OneArgFunction onBackupDirResult = (OneArgFunction) backupDirResultValue;
            $composer.endReplaceGroup();
            ResultLauncher backupDirLauncher = ActivityResults.rememberLauncher(backupDirContract, onBackupDirResult, $composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same scrollState feeds both wrapping modifiers, so they share one scroll
            // position.
            Modifier scrollModifier = SizeUtils2.verticalScroll(ScrollModifiers.rotaryScroll(androidx.compose.foundation.layout.d_2.b(), scrollState, $composer, 6), scrollState);
            float horizontalPadding = LiquidGlassKt.getCornerRadius((z.p_2) $composer);
            float dp12 = 12;
            // The column is padded by the value from LiquidGlassKt.getCornerRadius and by 12.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.f(scrollModifier, horizontalPadding, dp12);
            VerticalArrangement topArrangement = Arrangement.TOP;
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, $composer, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash($composer);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, $composer);
            NodeFactory columnFactory = ComposeUiNodes.nodeFactory();
            // Each layout node follows the same protocol. Check the applier, start a reusable
            // node, create it on first insertion or reuse it otherwise, then set measure policy,
            // composition locals, key hash and modifier. Every startReusableNode needs a matching
            // endNode. This root column's endNode comes after the back button and its trailing
            // spacer.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.setNodeProperty(ComposeUiNodes.setMeasurePolicy(), columnPolicy, $composer);
            ComposerUtils.setNodeProperty(ComposeUiNodes.setCompositionLocalMap(), columnLocals, $composer);
            NodeSetter columnSetKeyHash = ComposeUiNodes.setCompositeKeyHash();
            // The key hash is written only when inserting, or when the stored hash differs from
            // the current one. This avoids rewriting an unchanged node on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ObjectHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
            }
            ComposerUtils.setNodeProperty(ComposeUiNodes.setModifier(), columnMaterialized, $composer);
            Texts.text("聊天管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b($composer).d(), $composer, 6, 0, 65534);
            $composer.startReplaceGroup(2118930915);
            // The transfer message line and its 4-unit spacer appear only when the message is
            // non-empty. Wrapping them in a replace group keeps the slot layout consistent whether
            // or not they show.
            if (((String) transferMessage$delegate.getValue()).length() > 0) {
                SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 4), $composer);
                String transferMessage = (String) transferMessage$delegate.getValue();
                TextStyle transferStyle = MaterialTheme.b($composer).c();
                Texts.text(transferMessage, null, MaterialTheme.a($composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transferStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            float dp10 = 10;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp10), $composer);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            // The auto-backup row puts the weighted title on the left and the current on/off word
            // after it. That word comes from the same state cell the chips below compare against.
            RowMeasurePolicy autoBackupRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, rowAlignment, $composer, 48);
            int autoBackupRowKeyHash = ComposerUtils.currentCompositeKeyHash($composer);
            CompositionLocalMap autoBackupRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier autoBackupRowMaterialized = ComposedModifiers.materialize(modifier, $composer);
            NodeFactory autoBackupRowFactory = ComposeUiNodes.nodeFactory();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(autoBackupRowFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter autoBackupRowSetKeyHash = ObjectHelpers.setMeasurePolicyAndLocals($composer, autoBackupRowPolicy, $composer, autoBackupRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), autoBackupRowKeyHash)) {
                ObjectHelpers.updateCompositeKeyHash(autoBackupRowKeyHash, $composer, autoBackupRowKeyHash, autoBackupRowSetKeyHash);
            }
            ComposerUtils.setNodeProperty(ComposeUiNodes.setModifier(), autoBackupRowMaterialized, $composer);
            TextStyle autoBackupTitleStyle = MaterialTheme.b($composer).b();
            long autoBackupTitleColor = MaterialTheme.a($composer).d();
            Texts.text("自动备份", RowScopeModifiers.weight(), autoBackupTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoBackupTitleStyle, $composer, 6, 0, 65528);
            String autoBackupLabel = ((Boolean) autoBackup$delegate.getValue()).booleanValue() ? "开启" : "关闭";
            TextStyle autoBackupLabelStyle = MaterialTheme.b($composer).a();
            Texts.text(autoBackupLabel, null, MaterialTheme.a($composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoBackupLabelStyle, $composer, 0, 0, 65530);
            // Closes the auto-backup row. The description text that follows sits in the root
            // column, below the row.
            $composer.endNode();
            TextStyle autoBackupDescStyle = MaterialTheme.b($composer).c();
            Texts.text("开启后每天自动备份一次到备份目录;备份目录在公共位置,卸载应用不会被删除",
                    null, MaterialTheme.a($composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoBackupDescStyle,
                    $composer, 6, 0, 65530);
            float dp4 = 4;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp4), $composer);
            float dp6 = 6;
            SpacedArrangement toggleArrangement = Arrangement.spacedBy(dp6);
            VerticalAlignment buttonRowAlignment = Alignments.BUTTON_ROW_ALIGNMENT;
            RowMeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(toggleArrangement, buttonRowAlignment, $composer, 6);
            int toggleRowKeyHash = ComposerUtils.currentCompositeKeyHash($composer);
            CompositionLocalMap toggleRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposedModifiers.materialize(modifier, $composer);
            NodeFactory toggleRowFactory = ComposeUiNodes.nodeFactory();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(toggleRowFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter toggleRowSetKeyHash = ObjectHelpers.setMeasurePolicyAndLocals($composer, toggleRowPolicy, $composer, toggleRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), toggleRowKeyHash)) {
                ObjectHelpers.updateCompositeKeyHash(toggleRowKeyHash, $composer, toggleRowKeyHash, toggleRowSetKeyHash);
            }
            ComposerUtils.setNodeProperty(ComposeUiNodes.setModifier(), toggleRowMaterialized, $composer);
            $composer.startReplaceGroup(-23118246);
            // Two chips, built from the pairs (true, on-word) and (false, off-word). For example,
            // with the cell holding true, the first chip is selected and uses selectedColors, and
            // the second uses unselectedColors.
            for (Pair option : (List<Pair>) ArrayUtils.listOf(new Pair[]{Tuples.to(Boolean.TRUE, "开启"),
                    Tuples.to(Boolean.FALSE, "关闭")})) {
                boolean isEnabled = (Boolean) option.getFirst();
                String label = (String) option.getSecond();
                boolean isSelected;
                if (((Boolean) autoBackup$delegate.getValue()).booleanValue() == isEnabled) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                $composer.startReplaceGroup(157412167);
                // Rebuilt when the option's boolean or the app instance changes. Both iterations
                // use the same group key, so they are told apart only by call order.
                boolean invalidToggle = $composer.changed(isEnabled) | $composer.changedInstance(app);
                Object toggleValue = $composer.rememberedValue();
                if (invalidToggle || toggleValue == empty) {
                    toggleValue = new SettingToggleAction(isEnabled, app, autoBackup$delegate, 0);
                    $composer.updateRememberedValue(toggleValue);
                }
                Action onToggle = (Action) toggleValue;
                $composer.endReplaceGroup();
                // The chip content lambda is remembered under a fixed key but is built with this
                // iteration's isSelected and label.
                ComposableLambda chipContent = ComposableLambdas.rememberLambda(-286275381, new CompactChipContent(isSelected, label, 0), $composer);
                ChipColors chipColors;
                // Each colour branch opens its own replace group, and the one endReplaceGroup
                // below closes whichever was opened. Switching selection therefore swaps groups
                // instead of misaligning slots.
                if (isSelected) {
                    $composer.startReplaceGroup(157420962);
                    chipColors = ChipStyles.selectedColors(0, $composer);
                } else {
                    $composer.startReplaceGroup(157423812);
                    chipColors = ChipStyles.unselectedColors($composer);
                }
                $composer.endReplaceGroup();
                Closeables.compactChip(onToggle, null, chipContent, null, chipColors, false, null, null, null, null, $composer, 384, 1002);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            float dp8 = 8;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp8), $composer);
            // Shows the prefix followed by the label currently held in the backupDir cell, not a
            // fresh read from app.
            String backupDirText = ObjectHelpers.concat("备份目录:", getBackupDir(backupDir$delegate));
            TextStyle backupDirStyle = MaterialTheme.b($composer).c();
            Texts.text(backupDirText, null, MaterialTheme.a($composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    backupDirStyle, $composer, 0, 0, 65530);
            $composer.startReplaceGroup(2118993487);
            if (((String) statusMessage$delegate.getValue()).length() > 0) {
                SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 2), $composer);
                String statusLine = (String) statusMessage$delegate.getValue();
                TextStyle statusStyle = MaterialTheme.b($composer).c();
                long statusColor;
                // A status containing the backup-failed text is drawn in the a().b() colour. Every
                // other status uses a().e().
                if (StringMatchers.containsText((String) statusMessage$delegate.getValue(), "备份失败")) {
                    $composer.startReplaceGroup(2119001334);
                    statusColor = MaterialTheme.a($composer).b();
                } else {
                    $composer.startReplaceGroup(2119002360);
                    statusColor = MaterialTheme.a($composer).e();
                }
                $composer.endReplaceGroup();
                Texts.text(statusLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 0,
                        0, 65530);
            }
            $composer.endReplaceGroup();
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp4), $composer);
            // The two buttons in this row each take a weight, and the row spaces them 6 apart.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp6), buttonRowAlignment, $composer, 6);
            int buttonRowKeyHash = ComposerUtils.currentCompositeKeyHash($composer);
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifiers.materialize(modifier, $composer);
            NodeFactory buttonRowFactory = ComposeUiNodes.nodeFactory();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(buttonRowFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter buttonRowSetKeyHash = ObjectHelpers.setMeasurePolicyAndLocals($composer, buttonRowPolicy, $composer, buttonRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowKeyHash)) {
                ObjectHelpers.updateCompositeKeyHash(buttonRowKeyHash, $composer, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            ComposerUtils.setNodeProperty(ComposeUiNodes.setModifier(), buttonRowMaterialized, $composer);
            $composer.startReplaceGroup(-23075509);
            // The import click is rebuilt when app, Context or the import launcher changes. It
            // receives the pathRequest, backupDirPrompt and pendingImportUri cells, which open the
            // path and prompt dialogs below.
            boolean invalidImport = $composer.changedInstance(app) | $composer.changedInstance(context) | $composer.changedInstance(importLauncher);
            Object importActionValue = $composer.rememberedValue();
            if (invalidImport || importActionValue == empty) {
                importActionValue = new StorageTask(app, context, (app.activity.Scope) importLauncher, pathRequest$delegate, backupDirPrompt$delegate, pendingImportUri$delegate);
                $composer.updateRememberedValue(importActionValue);
            }
            Action onImportClick = (Action) importActionValue;
            $composer.endReplaceGroup();
            ChatScreensKt.GlassButton(onImportClick, RowScopeModifiers.weight(), false, null, FeatureFlags.changeBackupDir, $composer, 24576, 12);
            $composer.startReplaceGroup(-23070204);
            boolean invalidBackup = $composer.changedInstance(app);
            Object backupActionValue = $composer.rememberedValue();
            if (invalidBackup || backupActionValue == empty) {
                // The backup click is keyed only on app. It receives the backupDir and
                // statusMessage cells, so its outcome shows in the directory and status lines.
                backupActionValue = new SettingsActions(1, app, backupDir$delegate, statusMessage$delegate);
                $composer.updateRememberedValue(backupActionValue);
            }
            Action onBackupClick = (Action) backupActionValue;
            $composer.endReplaceGroup();
            ChatScreensKt.GlassButton(onBackupClick, RowScopeModifiers.weight(), false, null, FeatureFlags.restoreDefault, $composer, 24576, 12);
            $composer.endNode();
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp6), $composer);
            $composer.startReplaceGroup(2119028325);
            Object manageActionValue = $composer.rememberedValue();
            if (manageActionValue == empty) {
                // Remembered once. It receives the manage-dialog flag and the selected-session
                // cell, and that flag opens the manage dialog below.
                manageActionValue = new StateResetAction(manageDialogShown$delegate, selectedSession$delegate, 0);
                $composer.updateRememberedValue(manageActionValue);
            }
            Action onManageClick = (Action) manageActionValue;
            $composer.endReplaceGroup();
            ChatScreensKt.GlassButton(onManageClick, androidx.compose.foundation.layout.d_2.d(modifier), false, null, FeatureFlags.backupNow, $composer, 24630, 12);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp6), $composer);
            $composer.startReplaceGroup(2119035980);
            Object transferActionValue = $composer.rememberedValue();
            if (transferActionValue == empty) {
                // Remembered once. It receives the transfer-dialog flag, and the dialog near the
                // end of the body reads that flag.
                transferActionValue = new FlagResetAction(transferDialogShown$delegate, 6);
                $composer.updateRememberedValue(transferActionValue);
            }
            Action onTransferClick = (Action) transferActionValue;
            $composer.endReplaceGroup();
            ChatScreensKt.GlassButton(onTransferClick, androidx.compose.foundation.layout.d_2.d(modifier), false, null, FeatureFlags.importChatRecords, $composer, 24630, 12);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 16), $composer);
            TextStyle historyTitleStyle = MaterialTheme.b($composer).b();
            long historyTitleColor = MaterialTheme.a($composer).d();
            Texts.text("聊天记录", androidx.compose.foundation.layout.d_2.d(modifier), historyTitleColor, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, historyTitleStyle, $composer, 54, 0, 65016);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp6), $composer);
            long searchTextColor = MaterialTheme.a($composer).c();
            // The search hint colour is the secondary text colour at half alpha.
            long searchHintColor = ColorUtils.withAlpha(MaterialTheme.a($composer).d(), 0.5F);
            Density density = (Density) $composer.consume(CompositionLocals.localDensity());
            // The search box spans the full width, is 36 tall, is clipped to 12-radius rounded
            // corners, and is filled with the surface colour a().f().
            Modifier searchModifier = androidx.compose.foundation.a_2.a(Closeables.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier),
                    36), RoundedCorners.shape(dp12)), MaterialTheme.a($composer).f());
            $composer.startReplaceGroup(2119066620);
            // The field factory is rebuilt when density or either colour changes. It receives the
            // query cell, and the filter below reads that cell.
            boolean invalidSearch = $composer.changed(density) | $composer.changed(searchTextColor) | $composer.changed(searchHintColor);
            Object searchFactoryValue = $composer.rememberedValue();
            if (invalidSearch || searchFactoryValue == empty) {
                searchFactoryValue = new SearchFieldFactory(density, searchTextColor, searchHintColor, searchQuery$delegate, 0);
                $composer.updateRememberedValue(searchFactoryValue);
            }
            OneArgFunction searchFactory = (OneArgFunction) searchFactoryValue;
            Object searchUpdateValue = ObjectHelpers.rememberValue(2119100550, $composer);
            if (searchUpdateValue == empty) {
                searchUpdateValue = new StateAction(searchQuery$delegate, 0);
                $composer.updateRememberedValue(searchUpdateValue);
            }
            OneArgFunction searchUpdate = (OneArgFunction) searchUpdateValue;
            $composer.endReplaceGroup();
            // Hosted through the view-interop package. The remembered factory and the StateAction
            // update callback both receive the query cell.
            androidx.compose.ui.viewinterop.a_2.b(searchFactory, searchModifier, searchUpdate, $composer, 384, 0);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp6), $composer);
            // For example, with the query " trip ", the trimmed text is "trip". A session titled
            // "trip log" matches by its title. A session titled "Work" matches only if one of its
            // messages contains "trip". A session with neither, or with no messages and a
            // non-matching title, is dropped.
            String search = ItemUtils.trim((String) searchQuery$delegate.getValue()).toString();
            List visibleSessions;
            if (ItemUtils.isBlank(search)) {
                visibleSessions = (List) sessions$delegate.getValue();
            } else {
                List allSessions = (List) sessions$delegate.getValue();
                ArrayList matches = new ArrayList<>();
                // a session matches by its title or by any of its messages
                sessionLoop: for (Object item : allSessions) {
                    ChatSession candidate = (ChatSession) item;
                    if (!ItemUtils.containsText(candidate.title, search, true)) {
                        List candidateMessages = candidate.messages;
                        // A session whose title did not match and that has no messages is skipped
                        // without creating an iterator.
                        if (candidateMessages instanceof Collection && candidateMessages.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = candidateMessages.iterator();
                        // The loop stops on the first message whose content contains the query and
                        // falls through to add the session. If the iterator runs out first,
                        // control jumps back to the next session.
                        do {
                            if (!iterator.hasNext()) {
                                continue sessionLoop;
                            }
                        } while (!ItemUtils.containsText(((ChatMessage) iterator.next()).getContent(), search, true));
                    }
                    matches.add(item);
                }
                visibleSessions = matches;
            }
            // The labeled block picks one of three plain messages, or draws the rows and breaks
            // out. Each branch opens exactly one replace group, and the endReplaceGroup after the
            // block closes it, so a new branch must do the same.
            sessionList: {
                TextStyle messageStyle;
                long messageColor;
                String message;
                // Order matters. "Not loaded" wins even over an empty list. "No sessions at all"
                // is checked on the unfiltered list. "No match" appears only when sessions exist
                // but the filter removed them all.
                if (!isLoaded(loaded$delegate)) {
                    $composer.startReplaceGroup(1268062196);
                    messageStyle = MaterialTheme.b($composer).c();
                    messageColor = MaterialTheme.a($composer).d();
                    message = "正在加载…";
                } else if (((List) sessions$delegate.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(1268279475);
                    messageStyle = MaterialTheme.b($composer).c();
                    messageColor = MaterialTheme.a($composer).d();
                    message = "暂无历史会话";
                } else {
                    if (!visibleSessions.isEmpty()) {
                        $composer.startReplaceGroup(1268737655);
                        for (ChatSession session : (List<ChatSession>) visibleSessions) {
                            // Each row formats updatedAt through the shared display formatter and
                            // asks app for the current session id again.
                            String lastChat = BackupScreenKt.displayDateFormat.format(new Date(session.updatedAt));
                            String currentSessionId = app.getCurrentSessionId();
                            boolean isCurrentSession = Intrinsics.areEqual(session.id, currentSessionId);
                            List messages = session.messages;
                            int questionCount;
                            // A session with no messages counts as zero questions without
                            // iterating.
                            if (messages instanceof Collection && messages.isEmpty()) {
                                questionCount = 0;
                            } else {
                                Iterator iterator = messages.iterator();
                                questionCount = 0;
                                while (iterator.hasNext()) {
                                    // Counts only messages whose role equals "user". Roles user,
                                    // assistant, user give 2. The increment check throws if the
                                    // count ever wraps past Integer.MAX_VALUE into a negative
                                    // value.
                                    if (Intrinsics.areEqual(((ChatMessage) iterator.next()).role, "user") && ++questionCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            Modifier itemShape = Closeables.clip(androidx.compose.foundation.layout.d_2.d(modifier), RoundedCorners.shape(dp12));
                            Modifier itemBackground = androidx.compose.foundation.a_2.a(itemShape, MaterialTheme.a($composer).f());
                            $composer.startReplaceGroup(-22933913);
                            // The check ($dirty1 & 0x70) == 32 is true when the onOpenSession slot
                            // reports changed. The row's click action is rebuilt then, or when
                            // this session instance differs.
                            boolean invalidItem = ($dirty1 & 0x70) == 32 | $composer.changedInstance(session);
                            Object itemClickValue = $composer.rememberedValue();
                            if (invalidItem || itemClickValue == empty) {
                                itemClickValue = new CrashActionRunner(onOpenSession, 2, session);
                                $composer.updateRememberedValue(itemClickValue);
                            }
                            Action onItemClick = (Action) itemClickValue;
                            $composer.endReplaceGroup();
                            // The click is applied to the clipped, filled background, and the row
                            // is then padded by 10 and 8.
                            Modifier itemModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(itemBackground,
                                    false, onItemClick, 7), dp10, dp8);
                            RowMeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, rowAlignment, $composer, 48);
                            int itemRowKeyHash = ComposerUtils.currentCompositeKeyHash($composer);
                            CompositionLocalMap itemRowLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier itemRowMaterialized = ComposedModifiers.materialize(itemModifier, $composer);
                            NodeFactory itemRowFactory = ComposeUiNodes.nodeFactory();
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(itemRowFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeSetter itemRowSetKeyHash = ObjectHelpers.setMeasurePolicyAndLocals($composer, itemRowPolicy, $composer, itemRowLocals);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemRowKeyHash)) {
                                ObjectHelpers.updateCompositeKeyHash(itemRowKeyHash, $composer, itemRowKeyHash, itemRowSetKeyHash);
                            }
                            ComposerUtils.setNodeProperty(ComposeUiNodes.setModifier(), itemRowMaterialized, $composer);
                            // The text column takes the row's weight, which leaves the arrow glyph
                            // at the row's end.
                            Modifier textColumnModifier = RowScopeModifiers.weight();
                            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, columnAlignment, $composer, 0);
                            int textColumnKeyHash = ComposerUtils.currentCompositeKeyHash($composer);
                            CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifiers.materialize(textColumnModifier, $composer);
                            NodeFactory textColumnFactory = ComposeUiNodes.nodeFactory();
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(textColumnFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerUtils.setNodeProperty(ComposeUiNodes.setMeasurePolicy(), textColumnPolicy, $composer);
                            ComposerUtils.setNodeProperty(ComposeUiNodes.setCompositionLocalMap(), textColumnLocals, $composer);
                            NodeSetter textColumnSetKeyHash = ComposeUiNodes.setCompositeKeyHash();
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textColumnKeyHash)) {
                                ObjectHelpers.updateCompositeKeyHash(textColumnKeyHash, $composer, textColumnKeyHash, textColumnSetKeyHash);
                            }
                            ComposerUtils.setNodeProperty(ComposeUiNodes.setModifier(), textColumnMaterialized, $composer);
                            // The current session gets a dot prefix. A session titled "Notes" that
                            // matches getCurrentSessionId renders as "● Notes".
                            String title = (isCurrentSession ? "● " : "") + session.title;
                            TextStyle titleStyle = MaterialTheme.b($composer).a();
                            Texts.text(title, null, MaterialTheme.a($composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, titleStyle, $composer, 0, 3072, 57338);
                            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 2), $composer);
                            // Two lines: the last-chat time after its label, then the question
                            // count. Three user messages give "3 条提问".
                            String sub = "最后聊天:" + lastChat + "\n" + questionCount + " 条提问";
                            TextStyle subStyle = MaterialTheme.b($composer).c();
                            Texts.text(sub, null, MaterialTheme.a($composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subStyle, $composer, 0, 0, 65530);
                            // This endNode closes the text column, and the one after the arrow
                            // closes the row.
                            $composer.endNode();
                            TextStyle arrowStyle = MaterialTheme.b($composer).g;
                            Texts.text("›", null, MaterialTheme.a($composer).d(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, arrowStyle, $composer, 6, 0, 65530);
                            $composer.endNode();
                            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp6), $composer);
                        }
                        // Leaving the block here skips the shared message Text, because the rows
                        // replace it.
                        break sessionList;
                    }
                    $composer.startReplaceGroup(1268497715);
                    messageStyle = MaterialTheme.b($composer).c();
                    messageColor = MaterialTheme.a($composer).d();
                    message = "无匹配的会话";
                }
                // One Text call serves all three message states, with the style, colour and
                // message chosen above.
                Texts.text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 6, 0,
                        65530);
            }
            // Closes the single replace group opened by whichever branch ran inside the block.
            $composer.endReplaceGroup();
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp12), $composer);
            // onBack is passed straight through. Shifting $dirty1 right by 6 moves onBack's change
            // bits into the button's first parameter slot.
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.d(modifier), false, null, FeatureFlags.returnSettingsAgain, $composer, $dirty1 >> 6 & 0xe | 0x6030,
                    12);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, dp8), $composer);
            // Closes the root column. The dialogs below are composed after it rather than inside
            // the scrolling column.
            $composer.endNode();
            $composer.startReplaceGroup(1339595303);
            if ((String) pathRequest$delegate.getValue() != null) {
                String requestedPath = (String) pathRequest$delegate.getValue();
                $composer.startReplaceGroup(1339593476);
                // Keyed on requestedPath, so each new request creates a fresh cell. That cell
                // starts at the external storage root's absolute path, whatever the requested
                // string is.
                boolean invalidPath = $composer.changed(requestedPath);
                Object pathTextValue = $composer.rememberedValue();
                if (invalidPath || pathTextValue == empty) {
                    pathTextValue = ComposerUtils.mutableStateOf(Environment.getExternalStorageDirectory().getAbsolutePath());
                    $composer.updateRememberedValue(pathTextValue);
                }
                MutableState pathText$delegate = (MutableState) pathTextValue;
                Object pathDismissValue = ObjectHelpers.rememberValue(1339598150, $composer);
                if (pathDismissValue == empty) {
                    pathDismissValue = new FlagResetAction(pathRequest$delegate, 7);
                    $composer.updateRememberedValue(pathDismissValue);
                }
                Action onPathDismiss = (Action) pathDismissValue;
                $composer.endReplaceGroup();
                // The dialog content receives the scope, app, the editable path text and the
                // pathRequest, backupDir and status cells. The dismiss action receives the
                // pathRequest cell.
                Closeables.dialog(onPathDismiss, null, ComposableLambdas.rememberLambda(252158605, new BackupScreenContent(scope, app, pathText$delegate, pathRequest$delegate, backupDir$delegate, statusMessage$delegate), $composer), $composer, 390, 2);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1339740162);
            if (getBackupDirPrompt(backupDirPrompt$delegate) != null) {
                $composer.startReplaceGroup(1339740110);
                Object promptDismissValue = $composer.rememberedValue();
                if (promptDismissValue == empty) {
                    promptDismissValue = new FlagResetAction(backupDirPrompt$delegate, 8);
                    $composer.updateRememberedValue(promptDismissValue);
                }
                Action onPromptDismiss = (Action) promptDismissValue;
                $composer.endReplaceGroup();
                // The prompt dialog receives the backup-dir launcher together with the prompt and
                // status cells.
                Closeables.dialog(onPromptDismiss, null, ComposableLambdas.rememberLambda(1456588740, new NoticeContent(context, backupDirLauncher, backupDirPrompt$delegate, statusMessage$delegate, 2), $composer), $composer, 390, 2);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1339813212);
            if (isTransferDialogShown(transferDialogShown$delegate)) {
                $composer.startReplaceGroup(1339812654);
                Object transferDismissValue = $composer.rememberedValue();
                if (transferDismissValue == empty) {
                    transferDismissValue = new FlagResetAction(transferDialogShown$delegate, 9);
                    $composer.updateRememberedValue(transferDismissValue);
                }
                Action onTransferDismiss = (Action) transferDismissValue;
                $composer.endReplaceGroup();
                // The transfer dialog holds all three sessions launchers (import, export, folder)
                // and the message and visibility cells they work with.
                Closeables.dialog(onTransferDismiss, null, ComposableLambdas.rememberLambda(1972109189, new ChatImportDialogs(0, sessionsImportLauncher, sessionsExportLauncher, sessionsFolderLauncher, transferMessage$delegate, transferDialogShown$delegate), $composer), $composer, 390, 2);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1339892178);
            if (isManageDialogShown(manageDialogShown$delegate)) {
                $composer.startReplaceGroup(1339892202);
                Object manageDismissValue = $composer.rememberedValue();
                if (manageDismissValue == empty) {
                    manageDismissValue = new FlagResetAction(manageDialogShown$delegate, 4);
                    $composer.updateRememberedValue(manageDismissValue);
                }
                Action onManageDismiss = (Action) manageDismissValue;
                $composer.endReplaceGroup();
                // The manage dialog receives the session launcher, cast to its own type, and every
                // cell it might change, including the selection dialog's flag and selected ids.
                Closeables.dialog(onManageDismiss, null,
                        ComposableLambdas.rememberLambda(-1807337658, new BackupSectionContent(scope, app, context, (c.j_2) sessionLauncher, sessions$delegate, manageDialogShown$delegate, selectedSession$delegate, statusMessage$delegate, selectionDialogShown$delegate, selectedSessionIds$delegate), $composer), $composer,
                        390, 2);
            }
            $composer.endReplaceGroup();
            // The selection dialog appears whenever its flag is true. It receives the selected ids
            // and the session launcher, cast to launcher.Scope.
            if (isSelectionDialogShown(selectionDialogShown$delegate)) {
                $composer.startReplaceGroup(1339948616);
                Object selectionDismissValue = $composer.rememberedValue();
                if (selectionDismissValue == empty) {
                    selectionDismissValue = new FlagResetAction(selectionDialogShown$delegate, 5);
                    $composer.updateRememberedValue(selectionDismissValue);
                }
                Action onSelectionDismiss = (Action) selectionDismissValue;
                $composer.endReplaceGroup();
                Closeables.dialog(onSelectionDismiss, null, ComposableLambdas.rememberLambda(-1291817209, new ExportDialogContent(scope, app, context, (launcher.Scope) sessionLauncher, selectedSessionIds$delegate, sessions$delegate, selectionDialogShown$delegate, selectedSession$delegate, statusMessage$delegate), $composer),
                        $composer, 390, 2);
            }
        }
        // When a scope is returned, ActionDispatcher is registered with the same app, callbacks
        // and original $changed, so recomposition can rerun this function.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionDispatcher(app, onOpenSession, onBack, $changed, 0));
        }
    }

    /**
     * Unboxes the cell. It starts as Boolean.FALSE, so the cast never sees null in the code shown
     * here.
     */
    public static final boolean isLoaded(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns the label the backup directory line prints.
     */
    public static final String getBackupDir(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean isTransferDialogShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setTransferDialogShown(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Null means no prompt. Any non-null value opens the prompt dialog.
     */
    public static final String getBackupDirPrompt(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean isManageDialogShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setManageDialogShown(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean isSelectionDialogShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /** Setters of the screen's other flags, as the dialog and picker actions write them. */
    public static final void setPending(androidx.compose.runtime.MutableState mutableState, boolean z) {
        // These setters take androidx.compose.runtime.MutableState, while the getters above take
        // app.runtime.MutableState, so each accepts only cells of its own type.
        mutableState.setValue(z);
    }

    public static final void setFlag(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setOption(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setExportDialogShown(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Runs only when uri is non-null; otherwise nothing changes. It clears mutableState, repoints
     * app's backup root to treeUri, refreshes the label cell from app, then starts a background
     * sync. Note that uri is only null-checked, while treeUri is what becomes the root path.
     */
    public static final void selectSession(ChatRepository $app, CoroutineScope $scope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, String uri, String treeUri) {
        if (uri != null) {
            mutableState.setValue(null);
            // The previous location must be captured before setBackupDirUri and setBackupRootPath
            // overwrite it, because the sync launched below is handed this earlier value.
            W0.a_2 previousLocation = $app.findBackupDir();
            $app.setBackupDirUri(null);
            $app.setBackupRootPath(treeUri);
            mutableState2.setValue($app.getBackupLocationLabel());
            // SyncRunner runs on IoDispatcher with the previous location and mutableState3, cast
            // to runtime.MutableState.
            Builders.launch($scope, IoDispatcher.INSTANCE, null, new SyncRunner($app, previousLocation, (runtime.MutableState) mutableState3), 2);
        }
    }

    /**
     * Returns the number importSessions reports, or null when the stream can't be opened, a zip
     * has no backup.json, the text is blank, or any Exception is thrown. Errors that are not
     * Exceptions still propagate.
     */
    public static final Integer importBackup(Context context, Uri uri, ChatRepository app) {
        try {
            // A first, short-lived stream reads only the two header bytes, then is closed on both
            // the success and the failure path.
            InputStream headerStream = context.getContentResolver().openInputStream(uri);
            if (headerStream == null) {
                return null;
            }
            // A file shorter than two bytes, for example an empty one, fails the length check and
            // goes down the JSON path.
            boolean isZip;
            try {
                byte[] header = new byte[2];
                // zip archives start with the bytes 'P' 'K'
                isZip = headerStream.read(header) == 2 && header[0] == 80 && header[1] == 75;
            } catch (Throwable t) {
                Closeables.closeFinally(headerStream, t);
                throw t;
            }
            Closeables.closeFinally(headerStream, null);
            if (isZip) {
                // A fixed folder under the app's private files dir is wiped and recreated, so
                // files from an earlier import can't mix into this one.
                File destDir = new File(context.getFilesDir(), "import_tmp");
                FileUtils.deleteRecursively(destDir);
                destDir.mkdirs();
                // The content is opened a second time because the header stream was already
                // consumed and closed.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream != null) {
                    try {
                        ZipInputStream zip = new ZipInputStream(stream);
                        try {
                            while (true) {
                                ZipEntry entry = zip.getNextEntry();
                                if (entry == null) {
                                    break;
                                }
                                // Directory entries and names ending in "/" produce no file. Their
                                // folders are created only as parents of file entries.
                                if (!entry.isDirectory()) {
                                    String name = entry.getName();
                                    // entries that could point outside the temp folder are skipped
                                    if (!ItemUtils.containsText(name, "..", false)) {
                                        String name2 = entry.getName();
                                        if (!StringMatchers.endsWithText(name2, "/", false)) {
                                            // The entry name is resolved under the temp folder,
                                            // and missing parent folders are created before
                                            // writing.
                                            File destFile = new File(destDir, entry.getName());
                                            File parentFile = destFile.getParentFile();
                                            if (parentFile != null) {
                                                parentFile.mkdirs();
                                            }
                                            FileOutputStream output = new FileOutputStream(destFile);
                                            try {
                                                // ZipInputStream returns end-of-stream at the end of
                                                // the current entry, so the copy writes just this
                                                // entry's bytes.
                                                SizeUtils2.copyTo(zip, output);
                                            } catch (Throwable t) {
                                                Closeables.closeFinally(output, t);
                                                throw t;
                                            }
                                            Closeables.closeFinally(output, null);
                                        }
                                    }
                                }
                                // Runs for every entry, skipped or written, so the next
                                // getNextEntry starts cleanly.
                                zip.closeEntry();
                            }
                        } catch (Throwable t) {
                            // Closing happens in order: the zip wrapper first, then the raw
                            // stream, each passing along any throwable before it is rethrown.
                            Closeables.closeFinally(zip, t);
                            throw t;
                        }
                        Closeables.closeFinally(zip, null);
                    } catch (Throwable t) {
                        Closeables.closeFinally(stream, t);
                        throw t;
                    }
                    Closeables.closeFinally(stream, null);
                }
                Integer result = null;
                // Only a backup.json at the top of the extracted folder counts. Without it, the
                // folder is deleted and null is returned.
                File backupFile = new File(destDir, "backup.json");
                if (!backupFile.exists()) {
                    FileUtils.deleteRecursively(destDir);
                } else {
                    // Passes the JSON text, null as the second argument and the extracted folder
                    // as the third. The folder is deleted right after importSessions returns.
                    int imported = app.importSessions(FileUtils.readText(backupFile), null, destDir);
                    FileUtils.deleteRecursively(destDir);
                    result = imported;
                }
                return result;
            }
            // The non-zip path reopens the content a third time and reads it whole.
            InputStream stream2 = context.getContentResolver().openInputStream(uri);
            if (stream2 == null) {
                return null;
            }
            byte[] bytes;
            try {
                bytes = SizeUtils2.readBytes(stream2);
            } catch (Throwable t) {
                Closeables.closeFinally(stream2, t);
                throw t;
            }
            Closeables.closeFinally(stream2, null);
            // Bytes are decoded as UTF-8. Text that is blank after decoding returns null, so
            // importSessions is never called with it.
            String json = new String(bytes, kotlin.text.Charsets.UTF_8);
            if (ItemUtils.isBlank(json)) {
                return null;
            }
            // Unlike the zip path, this passes a tree URI derived from the picked file, which may
            // be null, and no folder.
            return app.importSessions(json, toExternalStorageUri(context, uri), null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps a picked document to an external-storage tree URI for its folder. It returns null when
     * the provider gives no cursor, no row, a null or blank path, or throws.
     */
    public static final Uri toExternalStorageUri(Context context, Uri uri) {
        try {
            // Asks only for the relative_path column. A provider without that column may throw,
            // which the outer catch turns into null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"relative_path"}, null, null, null);
            String relativePath;
            if (cursor == null) {
                relativePath = null;
            } else {
                try {
                    // Uses the first row only. An empty cursor yields null, and the cursor is
                    // closed on both paths.
                    relativePath = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                Closeables.closeFinally(cursor, null);
            }
            // For example, relative_path "/Download/chat/" loses its leading slash and becomes the
            // document id "primary:Download/chat/", encoded as one segment after ".../tree/". A
            // blank path returns null instead of pointing at the volume root.
            if (relativePath != null && !ItemUtils.isBlank(relativePath)) {
                return Uri.parse("content://com.android.externalstorage.documents/tree/" + Uri.encode("primary:" + ItemUtils.removeLeading(relativePath, '/')));
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}

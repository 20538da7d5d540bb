/*
 * Deferred action with four behaviours, chosen by the constructor used: a storage-permission gate
 * before backup, session selection, deletion of selected chat messages, and saving voice provider
 * credentials. Each constructor fixes mode and puts its arguments into the same generic fields. A
 * field's meaning and runtime type therefore depend on mode, and the casts in a() hold only for
 * the mode whose constructor filled that field. a() runs the matching branch once per call and
 * returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import app.activity.Scope;
import app.chat.ChatConfig;
import app.collections.ChatMessage;
import app.comparisons.BackupDao;
import app.compat.SizeUtils2;
import kotlinx.coroutines.CoroutineScope;
import app.crash.KeepAliveController;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Action;
import app.state.MutableStateFlow;
import app.ui2.CollectionHelpers;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StorageTask implements H1.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; a() treats every value other than 0 to 2 as
     * mode 3.
     */
    public final int mode;
    public final MutableStateFlow pathState;
    /**
     * Typed Object because the runtime type depends on mode: contextA is a Scope in mode 0 but a
     * MutableStateFlow in modes 1 and 3.
     */
    public final Object contextA;
    public final Object contextB;
    public final ChatConfig prefs;
    public final Object payload;
    public final MutableStateFlow stateB;

    /**
     * Mode 0: storage permission check before a backup.
     * contextA = permission launcher, contextB = state set before the permission request, payload = Context.
     */
    public StorageTask(ChatConfig app, Context context, Scope scope,
                       MutableStateFlow granted, MutableStateFlow pendingPermission,
                       MutableStateFlow lastMessage) {
        this.mode = 0;
        this.prefs = app;
        this.payload = context;
        this.contextA = scope;
        this.pathState = granted;
        this.stateB = pendingPermission;
        this.contextB = lastMessage;
    }

    /**
     * Mode 1: session selection.
     * payload = CoroutineScope, contextA and contextB = state flows.
     */
    public StorageTask(CoroutineScope scope, ChatConfig app, MutableStateFlow granted,
                       MutableStateFlow pendingPermission,
                       MutableStateFlow lastMessage, MutableStateFlow currentSessionKey) {
        this.mode = 1;
        this.pathState = granted;
        this.stateB = pendingPermission;
        this.prefs = app;
        this.payload = scope;
        this.contextB = lastMessage;
        this.contextA = currentSessionKey;
    }

    /**
     * Mode 2: delete the selected messages.
     * contextA = selected indices, contextB = messages, payload = Context.
     */
    public StorageTask(ChatMessage selectedIndices, ChatMessage messages, Context context, ChatConfig app,
                       MutableStateFlow isExporting, MutableStateFlow isSelectionMode) {
        this.mode = 2;
        this.pathState = isExporting;
        this.contextA = selectedIndices;
        this.contextB = messages;
        this.prefs = app;
        this.payload = context;
        this.stateB = isSelectionMode;
    }

    /**
     * Mode 3: save voice config fields to prefs and update state flows.
     * payload = String providerId, pathState = ak StateFlow, stateB = sk StateFlow,
     * contextB = svk StateFlow, contextA = selectedProvider StateFlow.
     */
    public StorageTask(ChatConfig app, String providerId, MutableStateFlow ak, MutableStateFlow sk,
                       MutableStateFlow svk, MutableStateFlow selectedProvider) {
        this.mode = 3;
        this.prefs = app;
        this.payload = providerId;
        this.pathState = ak;
        this.stateB = sk;
        this.contextB = svk;
        this.contextA = selectedProvider;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ChatConfig configManager = this.prefs;
                Context appContext = (Context)this.payload;
                boolean granted = false;
                // On API 30 and above the gate is all-files access rather than the runtime write
                // permission.
                if (Build.VERSION.SDK_INT >= 30) {
                    configManager.getClass();
                    if (Build.VERSION.SDK_INT >= 30) {
                        granted = Environment.isExternalStorageManager();
                    } else {
                        granted = true;
                    }
                    if (!granted) {
                        // Without all-files access, only stateB is flagged with "backup"; no
                        // request is launched from this branch.
                        this.stateB.setValue("backup");
                        return kotlin.Unit.INSTANCE;
                    }
                } else
                if (SizeUtils2.checkSelfPermission(appContext, "android.permission.WRITE_EXTERNAL_STORAGE")
                        != PackageManager.PERMISSION_GRANTED) {
                    ((MutableStateFlow) this.contextB).setValue("backup");
                    // The idle reset is scheduled before the permission launcher opens. The branch
                    // then returns, so pathState is set only when access is already held.
                    KeepAliveController.scheduleIdleReset();
                    ((Scope)this.contextA).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when access is already held, on either API path.
                this.pathState.setValue("backup");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SimpleDateFormat sdf2 = BackupScreenKt.displayDateFormat;
                // pathState and stateB supply the alias and the display name; a null display name
                // throws before selectSession runs.
                String bundleAlias = (String)this.pathState.getValue();
                String displayName = (String)this.stateB.getValue();
                Intrinsics.checkNotNullExpressionValue(displayName, "access$ChatManageScreen$lambda$101(...)");
                // prefs is passed as a ChatRepository, so in mode 1 the supplied ChatConfig must
                // also be one, or the cast throws.
                BackupScreenKt.selectSession(
                        (app.chat.ChatRepository) this.prefs, (CoroutineScope)this.payload,
                        this.pathState, (MutableStateFlow) this.contextB,
                        (MutableStateFlow) this.contextA, bundleAlias, displayName);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope loggerBase = ChatUtils.scope;
                // The exporting flag is cleared before any message is deleted.
                this.pathState.setValue(Boolean.FALSE);
                ChatMessage selectedSet = (ChatMessage)this.contextA;
                Intrinsics.checkNotNullParameter(selectedSet, "<this>");
                // Deletion follows the order BackupDao.ORDER gives the selected indices, with one
                // deleteMessage call per index against the same message list. That order decides
                // which element each later index reaches if the list shrinks.
                List keysSorted = CollectionHelpers.sortedWith(selectedSet, BackupDao.ORDER);
                for (Object idx1Raw : keysSorted) {
                    int idx1 = ((Number) idx1Raw).intValue();
                    Context context = (Context)this.payload;
                    ChatUtils.deleteMessage((ChatMessage) this.contextB, this.prefs, context, idx1);
                }
                // Clearing the selection and leaving selection mode afterwards means a repeated
                // call finds no indices and deletes nothing.
                selectedSet.clear();
                this.stateB.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatConfig configManager = this.prefs;
                // The three credential flows are written through the ChatConfig setters before the
                // provider id is stored.
                configManager.setVoiceAppId((String)this.pathState.getValue());
                configManager.setVoiceAppKey((String)this.stateB.getValue());
                MutableStateFlow secretKeyState = (MutableStateFlow) this.contextB;
                configManager.setVoiceSecretKey((String)secretKeyState.getValue());
                String value = (String)this.payload;
                // A null provider id throws here, after the credentials are already saved but
                // before voice_provider is written.
                Intrinsics.checkNotNullParameter(value, "value");
                configManager.prefs.edit().putString("voice_provider", value).apply();
                ((MutableStateFlow) this.contextA).setValue(value);
                // Each flow is reloaded from the getters, so the flows end with exactly what the
                // getters return, even if a setter altered a value.
                this.pathState.setValue(this.prefs.getVoiceAppId());
                this.stateB.setValue(this.prefs.getVoiceAppKey());
                secretKeyState.setValue(this.prefs.getVoiceSecretKey());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

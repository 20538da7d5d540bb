/*
 * Single callback that switches on variant to handle a picker or permission result for chat
 * backups: a nullable Uri, a list of Uris or a Boolean grant. Every branch first calls
 * KeepAliveController.cancelIdleReset. When the input is usable, it then launches a task on scope
 * with BackgroundDispatcher, handing it the repository, the context and the two MutableState
 * holders for location and status text. Variant 3 also stores the chosen directory in the
 * repository before launching. Variant 4 and up report a denied permission through statusState.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import H1.Function1;
import kotlinx.coroutines.CoroutineScope;
import R1.Dispatchers;
import R1.Scopes;
import W0.DocumentFile;
import Y1.BackgroundDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.crash.KeepAliveController;
import app.chat.ChatRepository;
import z.MutableState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackupActions implements app.functions.OneArgFunction {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final ChatRepository repository;
    public final MutableState locationState;
    public final MutableState statusState;

    /**
     * General constructor, where variant picks the branch of invoke: 0 imports from a Uri, 1 takes
     * a list of Uris, 2 scans a Uri, 3 sets the backup directory, and any other value handles a
     * write-permission result.
     */
    public BackupActions(CoroutineScope scope, Context context, ChatRepository repository, MutableState locationState, MutableState statusState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.locationState = locationState;
        this.statusState = statusState;
    }

    /**
     * Fixed to variant 1; it differs from the other overloads only in parameter order.
     */
    public BackupActions(CoroutineScope scope, ChatRepository repository, Context context, MutableState locationState, MutableState statusState) {
        this.variant = 1;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.locationState = locationState;
        this.statusState = statusState;
    }

    /**
     * Fixed to variant 3, the branch that takes a directory Uri.
     */
    public BackupActions(Context context, ChatRepository repository, CoroutineScope scope, MutableState locationState, MutableState statusState) {
        this.variant = 3;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.locationState = locationState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A null Uri launches nothing; only the idle reset has happened.
                Uri uri = (Uri) arg;
                KeepAliveController.cancelIdleReset();
                if (uri != null) {
                    // reading the default dispatcher initialises the dispatcher holder class
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    Scopes.launch(this.scope, BackgroundDispatcher.INSTANCE, null, new BackupImporter(this.context, uri, this.repository, this.locationState, this.statusState, null), 2);
                    return result;
                }
                return result;
            case 1:
                List<Uri> list = (List) arg;
                // A null list throws here; an empty list returns without launching.
                Intrinsics.checkNotNullParameter(list, "uris");
                KeepAliveController.cancelIdleReset();
                if (!list.isEmpty()) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    Scopes.launch(this.scope, BackgroundDispatcher.INSTANCE, null, new CountUrisTask(list, this.repository, this.context, (runtime.MutableValue) this.locationState, (runtime.MutableValue) this.statusState), 2);
                    return result;
                }
                return result;
            case 2:
                Uri uri2 = (Uri) arg;
                KeepAliveController.cancelIdleReset();
                if (uri2 != null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    Scopes.launch(this.scope, BackgroundDispatcher.INSTANCE, null, new BackupFileScanner(this.context, uri2, this.repository, this.locationState, this.statusState, null), 2);
                    return result;
                }
                return result;
            case 3:
                Context context = this.context;
                ChatRepository chatRepository = this.repository;
                MutableState locationState = this.locationState;
                MutableState statusState = this.statusState;
                Uri uri3 = (Uri) arg;
                KeepAliveController.cancelIdleReset();
                if (uri3 != null) {
                    try {
                        // Flags 3 combine FLAG_GRANT_READ_URI_PERMISSION and
                        // FLAG_GRANT_WRITE_URI_PERMISSION, persisted across restarts. If this
                        // throws, the repository is still unchanged, because the writes below come
                        // after it.
                        context.getContentResolver().takePersistableUriPermission(uri3, 3);
                        // Captured before the root path and URI are changed, then handed to
                        // SyncRunner.
                        DocumentFile previousBackupDir = chatRepository.findBackupDir();
                        // Clearing the root path before storing the Uri string leaves only the new
                        // tree Uri in the repository. The label is read back afterwards so that it
                        // reflects both writes.
                        chatRepository.setBackupRootPath(null);
                        chatRepository.setBackupDirUri(uri3.toString());
                        locationState.setValue(chatRepository.getBackupLocationLabel());
                        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                        Scopes.launch(this.scope, BackgroundDispatcher.INSTANCE, null, new SyncRunner(chatRepository, (W0.a_2) previousBackupDir, (runtime.MutableState) statusState), 2);
                    } catch (Exception e) {
                        // Any failure in these steps ends here and shows 备份目录设置失败 (backup
                        // directory setup failed) plus the exception message. A failure after
                        // setBackupDirUri leaves the new Uri stored.
                        statusState.setValue("备份目录设置失败:" + e.getMessage());
                    }
                }
                return result;
            default:
                // Every variant other than 0 to 3 treats the argument as a Boolean grant; a null
                // argument throws NullPointerException on unboxing.
                boolean granted = ((Boolean) arg).booleanValue();
                KeepAliveController.cancelIdleReset();
                MutableState statusState2 = this.statusState;
                if (granted) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    Scopes.launch(this.scope, BackgroundDispatcher.INSTANCE, null, new ChatBackupWriter(this.context, this.repository, this.locationState, statusState2, null), 2);
                    return result;
                }
                // On denial nothing is launched, and the status reads 备份失败:未授予存储写入权限 (backup
                // failed, storage write permission not granted).
                statusState2.setValue("备份失败:未授予存储写入权限");
                return result;
        }
    }
}

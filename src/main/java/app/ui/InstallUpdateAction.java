/*
 * Holds two update actions, chosen by the constructor used. Kind 0 launches a ContextIoTask on the
 * given scope, but only while the announcement state reports a failure. Kind 1 installs a finished
 * download: it finds the APK among the app's files, hands it to the system installer, and writes a
 * status message for the outcome into a text state. The scope field is a CoroutineScope for kind 0
 * and that text state for kind 1.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;
import app.announcements.AnnouncementUiState;
import app.announcements.DownloadDone;
import app.announcements.DownloadState;
import app.announcements.FailedWithReason;
import app.announcements.NoInstaller;
import app.announcements.Opened;
import app.announcements.UnknownSources;
import app.announcements.UpdateManager;
import app.announcements.UpdateUiState;
import java.io.File;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import z.MutableState;
import z.State;

public final class InstallUpdateAction implements functions.Action {
    public final int kind;
    public final Object scope;
    public final State state;
    public final Context context;

    public InstallUpdateAction(CoroutineScope coroutineScope, State state, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((AnnouncementUiState) this.state.getValue()).failed) {
                    BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContextIoTask(this.context));
                }
                return Unit.INSTANCE;
            default:
                // Only a DownloadDone status acts here. Any other download status leaves
                // everything unchanged.
                DownloadState downloadState = ((UpdateUiState) this.state.getValue()).downloadStatus;
                DownloadDone downloadDone = downloadState instanceof DownloadDone ? (DownloadDone) downloadState : null;
                if (downloadDone != null) {
                    Context context = this.context;
                    String str = downloadDone.fileName;
                    Intrinsics.checkNotNullParameter(str, "fileName");
                    // The file is looked up as updates/<fileName> inside the app's private files
                    // directory. A missing file gives a FailedWithReason without touching the
                    // installer.
                    File file = new File(new File(context.getFilesDir(), "updates"), str);
                    Object installResult;
                    if (!file.exists()) {
                        installResult = new FailedWithReason("文件不在了");
                    } else {
                        try {
                            // From API 26 the app must hold the unknown-sources grant. Without it
                            // the result is UnknownSources and no install intent is sent.
                            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                                installResult = UnknownSources.INSTANCE;
                            } else {
                                // The authority is the package name plus ".fileprovider". It must
                                // match a declared FileProvider that covers this folder, or
                                // getUriForFile throws and the catch below turns that into
                                // FailedWithReason.
                                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                                intent.addFlags(268435457);
                                context.startActivity(intent);
                                installResult = Opened.INSTANCE;
                            }
                        } catch (ActivityNotFoundException e) {
                            // ActivityNotFoundException is caught ahead of Throwable, which
                            // separates a device with no APK handler from other failures. Other
                            // failures keep only the exception's simple class name as the reason.
                            installResult = NoInstaller.INSTANCE;
                        } catch (Throwable e) {
                            installResult = new FailedWithReason(e.getClass().getSimpleName());
                        }
                    }
                    MutableState mutableState = (MutableState) this.scope;
                    if (installResult.equals(Opened.INSTANCE)) {
                        // str is reused here and now holds the message for the text state instead
                        // of the file name.
                        str = "已打开系统安装界面，按提示完成安装";
                    } else {
                        if (installResult.equals(UnknownSources.INSTANCE)) {
                            // This branch writes its own message, opens the system page that
                            // allows installs from this package, and returns early. A failure to
                            // open that page is ignored, and the message stays.
                            mutableState.setValue("请先允许「安装未知应用」，再回来点安装");
                            try {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    // Only the new-task flag is set here, since no file URI needs
                                    // a read grant.
                                    Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                                    context.startActivity(addFlags);
                                }
                            } catch (Throwable unused) {
                            }
                            return Unit.INSTANCE;
                        }
                        if (installResult.equals(NoInstaller.INSTANCE)) {
                            str = "本机没有安装器，请复制链接到手机上安装";
                        } else {
                            if (!(installResult instanceof FailedWithReason)) {
                                // Results other than the four handled types throw. The code above
                                // produces only those four.
                                throw new NoWhenBranchMatchedException();
                            }
                            // For example, a SecurityException during the install puts
                            // "SecurityException" inside the parentheses of the message.
                            str = "无法安装（" + ((FailedWithReason) installResult).reason + "），请复制链接到手机上安装";
                        }
                    }
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the text state in the scope field, which is cast back to MutableState in
     * invoke.
     */
    public InstallUpdateAction(Context context, State state, MutableState mutableState) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.scope = mutableState;
    }
}

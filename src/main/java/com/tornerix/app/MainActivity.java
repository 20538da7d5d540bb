package com.tornerix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.ComposeView;

import app.announcements.ServerSelector;
import app.announcements.StartupManager;
import app.announcements.Telemetry;
import app.chat.ChatRepository;
import app.chat.CrashLogger;
import app.contracts.ResultContract;
import app.crash.AppHost;
import app.crash.RecoveryState;
import app.scroll.ScrollContainer;
import app.ui.ClearCacheTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's start: installs the crash logger, works out how this start follows the last one
 * (startMode), checks the signing certificate (showBanner) and shows AppHost. It also answers the
 * screens' launchers (pickers, permissions) and back presses.
 */
public class MainActivity extends Activity implements ActivityResultRegistryOwner, OnBackPressedDispatcherOwner {
    /** NORMAL, or RECOVERED / AUTO_RESET after a crash left crash_pending set. */
    public RecoveryState startMode = RecoveryState.NORMAL;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(MainActivity.super::onBackPressed);

    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            // A result known at once (a permission already held) is handed over without asking.
            ActivityResultContract.SynchronousResult<O> known = contract.getSynchronousResult(MainActivity.this, input);
            if (known != null) {
                mainHandler.post(() -> dispatchResult(requestCode, known.getValue()));
                return;
            }
            Intent intent = contract.createIntent(MainActivity.this, input);
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashLogger.instance.install(this);
        Context appContext = getApplicationContext();
        ChatRepository repository = new ChatRepository(appContext);
        // A crash sets crash_pending and counts crash_streak (CrashLogger.saveCrash). The first start
        // after a crash opens on settings; after two crashes in a row the model config and chats go.
        SharedPreferences prefs = appContext.getSharedPreferences("watch_ai", 0);
        if (prefs.getBoolean("crash_pending", false)) {
            if (prefs.getInt("crash_streak", 0) >= 2) {
                startMode = RecoveryState.AUTO_RESET;
                repository.resetModelConfig();
                repository.clearAllChats();
                prefs.edit().putBoolean("crash_pending", false).putInt("crash_streak", 0).apply();
            } else {
                startMode = RecoveryState.RECOVERED;
                prefs.edit().putBoolean("crash_pending", false).apply();
            }
        } else {
            // A start with no crash behind it ends the streak.
            prefs.edit().putInt("crash_streak", 0).apply();
        }
        boolean showBanner = new ChatRepository(this).isSignatureValid();
        // The content sits in a ScrollContainer, where the settings footer's probe looks for it.
        ScrollContainer holder = new ScrollContainer(this);
        ComposeView content = new ComposeView(this);
        holder.addView(content);
        setContentView(holder);
        content.setContent(new AppHost(this, showBanner));
        // The backend address: a listed server unless one is set already.
        if (Telemetry.getServerUrl(appContext) == null) {
            Telemetry.setServerUrl(appContext, ServerSelector.selectServer(null));
        }
        // The announcement cache loads here, on this thread; a stale one is fetched again on IO.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, new ClearCacheTask(appContext));
        StartupManager.executor.execute(() -> StartupManager.refresh(appContext));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps the latest launch (e.g. the voice tile's action=voice) for getIntent().
        setIntent(intent);
    }

    /** How deep a screen sits (MainContent.drawScreen indices); navigation slides by it. */
    public int screenDepth(int screen) {
        switch (screen) {
            case 0:
                return 0;
            case 1:
            case 15:
                return 1;
            case 6:
            case 7:
            case 10:
            case 13:
                return 3;
            default:
                return 2;
        }
    }

    /** The screen a back action goes to from this one. */
    public int parentOf(int screen) {
        switch (screen) {
            case 1:
            case 15:
                return 0;
            case 6:
            case 7:
            case 13:
                return 5;
            case 10:
                return 9;
            default:
                return 1;
        }
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, answer)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

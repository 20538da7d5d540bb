/*
 * A started, unbound service that builds an ongoing low-importance notification and enters the
 * foreground on each start. It sets the static v1.SettingsScreens.isInitialized flag on start and
 * clears it in onDestroy, so the flag tracks whether the service is running; callers start and
 * stop it, and it does no work of its own.
 */
package com.tornerix.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.crash.KeepAliveCompat;

/**
 * Keeps the process in the foreground while a reply is generated (started by
 * ChatScreensKt.startKeepAliveService, stopped through KeepAliveController). It holds no chat logic.
 */
public class ChatKeepAliveService extends Service {
    public static final String CHANNEL_ID = "chat_keep_alive";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // Notification channels exist from API 26; creating the channel again on a later start
        // with the same id does not add a second one, and older versions use the channel-less
        // builder.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "回复生成", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("TorneRix")
                .setContentText("正在生成回复…")
                .setOngoing(true)
                .build();
        // From API 29 the foreground start goes through KeepAliveCompat; below that the plain
        // two-argument startForeground is used.
        if (Build.VERSION.SDK_INT >= 29) {
            KeepAliveCompat.startForegroundNotification(this, notification);
        } else {
            startForeground(31249, notification);
        }
        // The flag startKeepAliveService reads to start the service only once.
        v1.SettingsScreens.isInitialized = true;
        // Not sticky: if the system kills the service, it is not recreated until another start
        // request arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        v1.SettingsScreens.isInitialized = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

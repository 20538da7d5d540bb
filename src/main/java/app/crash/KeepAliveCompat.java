/*
 * Wraps two platform calls: turning off enforced navigation bar contrast on a window, and putting
 * the keep-alive service in the foreground with notification id 31249.
 */
package app.crash;

import android.app.Notification;
import android.view.Window;

import com.tornerix.app.ChatKeepAliveService;

public abstract class KeepAliveCompat {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void startForegroundNotification(ChatKeepAliveService service, Notification notification) {
        service.startForeground(31249, notification, 1);
    }
}

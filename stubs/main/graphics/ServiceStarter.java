// Stand-in name: invented name of androidx.core.content.ContextCompat (startForegroundService); ContextCompat carries the code.
package graphics;

import androidx.core.content.ContextCompat;

public final class ServiceStarter extends ContextCompat {
    private ServiceStarter() {
    }
}

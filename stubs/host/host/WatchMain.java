// Device stand-in, entry point: runs the console watch (WatchSession) with JUnit so Robolectric's runner sets up the Android sandbox; options: --behind-check, --pref FILE:KEY=VALUE.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class WatchMain {
    private WatchMain() {
    }

    public static void main(String[] args) {
        for (String arg : args) {
            if (arg.equals("-h") || arg.equals("--help")) {
                System.out.println("host.WatchMain [--behind-check] [--pref FILE:KEY=VALUE]...\n"
                        + "  --behind-check  show the app's content just behind its signature check (AppHost built with showBanner = true)\n"
                        + "  --pref          a setting written before the app starts, e.g. watch_ai:model=deepseek-chat\n\n"
                        + WatchSession.HELP);
                return;
            }
        }
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.setProperty("host.watch.args", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(WatchSession.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

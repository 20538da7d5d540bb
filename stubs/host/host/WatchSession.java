// Device stand-in, console part: the session a person drives from the terminal, run as a Robolectric test (sdk 35) so the runner sets up the Android sandbox; WatchMain starts it.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WatchSession {
    static final String HELP = String.join("\n",
            "Commands:",
            "  tap TEXT         tap the first thing on the screen that says TEXT (a link: its characters; #N: the Nth [tap] line)",
            "  long-press TEXT  hold a finger on it (also: hold TEXT)",
            "  drag DY TEXT     put a finger on it and drag it DY pixels down (negative: up)",
            "  type TEXT        type into the focused text field (else the first one)",
            "  clear            empty that field",
            "  enter            the keyboard's action key (send) in that field",
            "  pick PATH        answer the open file/folder picker with a file or folder of this machine",
            "  allow | deny     answer the open permission request (or the install-unknown-apps page)",
            "  back             the back gesture (closes a dialog or picker first)",
            "  tile [ID]        tap the app's tile (its clickable ID, default voice)",
            "  scroll [N]       turn the crown by N pixels (default 200; negative: back up)",
            "  wait [MS]        let the watch's clock run MS milliseconds (default 1000)",
            "  screen           show the screen again",
            "  help             this list",
            "  quit             stop the watch");

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8");
        String[] args = System.getProperty("host.watch.args", "").isEmpty() ? new String[0]
                : System.getProperty("host.watch.args").split("\n");
        boolean behind = false;
        Watch watch = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--behind-check")) {
                behind = true;
            }
        }
        watch = new Watch(behind);
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--pref") && i + 1 < args.length) {
                String spec = args[++i];
                int colon = spec.indexOf(':');
                int eq = spec.indexOf('=');
                if (colon < 0 || eq < colon) {
                    throw new IllegalArgumentException("--pref FILE:KEY=VALUE, not " + spec);
                }
                String value = spec.substring(eq + 1);
                Object typed = value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value)
                        : value.matches("-?\\d{1,9}") ? (Object) Integer.valueOf(value)
                        : value.matches("-?\\d+L") ? (Object) Long.valueOf(value.substring(0, value.length() - 1)) : value;
                watch.pref(spec.substring(0, colon), spec.substring(colon + 1, eq), typed);
            }
        }
        boolean echo = System.console() == null;
        try {
            try {
                watch.start();
            } catch (IllegalStateException e) {
                out.println("! the watch cannot start the app: " + e.getMessage());
                return;
            }
            out.println("Watch on. Chat provider " + watch.provider.baseUrl() + ", backend " + watch.backend.url()
                    + ", speech " + watch.tencent.url() + " (Tencent) and " + watch.baidu.url() + " (Baidu).");
            if (behind) {
                out.println("Showing the app's content just behind its signature check (AppHost with showBanner = true).");
            }
            out.println("Type help for the commands.");
            out.print(watch.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            while (true) {
                out.print("> ");
                out.flush();
                String line = in.readLine();
                if (line == null) {
                    out.println();
                    break;
                }
                if (echo) {
                    out.println(line);
                }
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int space = line.indexOf(' ');
                String command = space < 0 ? line : line.substring(0, space);
                String rest = space < 0 ? "" : line.substring(space + 1).trim();
                if (command.equals("quit") || command.equals("exit")) {
                    break;
                }
                try {
                    if (run(watch, command, rest, out)) {
                        out.print(watch.screen());
                    }
                } catch (RuntimeException e) {
                    out.println("! " + e.getMessage());
                }
            }
        } finally {
            watch.close();
        }
    }

    /** Runs one command; true when the screen is to be shown after it. */
    private static boolean run(Watch watch, String command, String rest, PrintStream out) {
        switch (command) {
            case "tap":
                watch.tap(need(rest));
                return true;
            case "long-press":
            case "hold":
                watch.longPress(need(rest));
                return true;
            case "drag": {
                int space = need(rest).indexOf(' ');
                watch.drag(need(space < 0 ? "" : rest.substring(space + 1).trim()),
                        Float.parseFloat(space < 0 ? rest : rest.substring(0, space)));
                return true;
            }
            case "type":
                watch.type(rest);
                return true;
            case "clear":
                watch.clear();
                return true;
            case "enter":
                watch.enter();
                return true;
            case "pick":
                watch.pick(new File(need(rest)));
                return true;
            case "allow":
                watch.allow();
                return true;
            case "deny":
                watch.deny();
                return true;
            case "back":
                watch.back();
                return true;
            case "tile":
                watch.tapTile(rest.isEmpty() ? "voice" : rest);
                return true;
            case "scroll":
                watch.scroll(rest.isEmpty() ? 200f : Float.parseFloat(rest));
                return true;
            case "wait":
                watch.waitMs(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                return true;
            case "screen":
                watch.idle();
                return true;
            case "help":
                out.println(HELP);
                return false;
            default:
                out.println("! unknown command " + command + " (help lists them)");
                return false;
        }
    }

    private static String need(String text) {
        if (text.isEmpty()) {
            throw new IllegalArgumentException("say what (the text on the screen, or a path)");
        }
        return text;
    }
}

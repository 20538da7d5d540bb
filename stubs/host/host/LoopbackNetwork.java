// Device stand-in, network part: the watch reaches no network but this machine's loopback. Connections the app opens to any other address are sent to a closed loopback port (so they fail as on a watch without network) and never leave the machine; the fixed server addresses written in the app's code are never reached.
package host;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class LoopbackNetwork extends ProxySelector {
    private static LoopbackNetwork installed;
    private final Proxy nowhere;

    private LoopbackNetwork(int closedPort) {
        nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closedPort));
    }

    /** Makes this the JVM's default proxy selector (OkHttp clients built without a proxy use it). */
    public static synchronized void install() throws IOException {
        if (installed != null) {
            return;
        }
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        installed = new LoopbackNetwork(port);
        ProxySelector.setDefault(installed);
    }

    /** Whether a host name is this machine's loopback (127.0.0.0/8, ::1, localhost). */
    public static boolean isLoopback(String host) {
        if (host == null) {
            return false;
        }
        String h = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        return h.equals("localhost") || h.startsWith("127.") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1");
    }

    @Override
    public List<Proxy> select(URI uri) {
        return isLoopback(uri.getHost()) ? Collections.singletonList(Proxy.NO_PROXY) : Collections.singletonList(nowhere);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        // Expected for every address but the loopback.
    }
}

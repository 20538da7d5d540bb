// Device stand-in, network part: the watch reaches no network but this machine's loopback. https connections to the hosts of the app's provider presets (ProviderRegistry) are carried to the chat provider stand-in (ChatProviderServer, through its proxy tunnel); connections the app opens to any other address are sent to a closed loopback port (so they fail as on a watch without network) and never leave the machine; the fixed server addresses written in the app's code are never reached.
package host;

import host.servers.ChatProviderServer;
import host.servers.LoopbackServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class LoopbackNetwork extends ProxySelector {
    private static LoopbackNetwork installed;
    private final Proxy nowhere;
    private volatile Proxy presets;

    private LoopbackNetwork(int closedPort) {
        nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closedPort));
    }

    /** Makes this the JVM's default proxy selector (OkHttp clients built without a proxy use it), carrying the preset hosts to [provider]. */
    public static synchronized void install(ChatProviderServer provider) throws IOException {
        if (installed == null) {
            installed = new LoopbackNetwork(LoopbackServer.freshPort());
            ProxySelector.setDefault(installed);
        }
        installed.presets = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", provider.httpsPort()));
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
        if (isLoopback(uri.getHost())) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        for (URI preset : ChatProviderServer.PRESETS) {
            if ("https".equals(uri.getScheme()) && preset.getHost().equals(uri.getHost())) {
                return Collections.singletonList(presets);
            }
        }
        return Collections.singletonList(nowhere);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        // Expected for every address but the loopback and the preset hosts.
    }
}

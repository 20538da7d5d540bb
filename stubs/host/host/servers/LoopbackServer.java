// Stand-in support for the server stand-ins: one MockWebServer on 127.0.0.1 whose answers a subclass computes from each request, with a count of the requests it has seen and is answering.
package host.servers;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public abstract class LoopbackServer implements Closeable {
    /** Ports taken in this JVM. The app's HTTP clients outlive a test and may pool a dead connection to a port, so no later server takes it again. */
    private static final Set<Integer> taken = ConcurrentHashMap.newKeySet();
    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger seen = new AtomicInteger();
    private final AtomicInteger answering = new AtomicInteger();
    private boolean started;

    protected LoopbackServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                seen.incrementAndGet();
                answering.incrementAndGet();
                try {
                    return answer(request);
                } catch (RuntimeException e) {
                    return new MockResponse().setResponseCode(500).setBody("{\"message\":\"" + e + "\"}");
                } finally {
                    answering.decrementAndGet();
                }
            }
        });
    }

    /** The answer to one request (runs on the server's thread). */
    protected abstract MockResponse answer(RecordedRequest request);

    /** Starts listening on a free port of 127.0.0.1 (once). */
    public synchronized LoopbackServer start() throws IOException {
        if (!started) {
            server.start(InetAddress.getByName("127.0.0.1"), freshPort());
            started = true;
        }
        return this;
    }

    /** A free port of 127.0.0.1 that nothing in this JVM has had (LoopbackNetwork's closed port included). */
    public static int freshPort() throws IOException {
        int port;
        do {
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = probe.getLocalPort();
            }
        } while (!taken.add(port));
        return port;
    }

    /** http://127.0.0.1:PORT (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    /** How many requests came in so far. */
    public int requestCount() {
        return seen.get();
    }

    /** Whether a request is being answered right now. */
    public boolean isBusy() {
        return answering.get() > 0;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** A JSON answer with the given status. */
    protected static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** The path without its query. */
    protected static String pathOf(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int q = path.indexOf('?');
        return q < 0 ? path : path.substring(0, q);
    }

    /** A query parameter of the request, or null. */
    protected static String queryOf(RecordedRequest request, String name) {
        return request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter(name);
    }
}

/*
 * Stand-in for the other-apps server (the apps list at apps.example and the view ranking at
 * www.ranking.example), which can't be reached from here. It runs on this machine with the JDK's
 * HTTP server and is reached as an HTTP proxy: set http.proxyHost/http.proxyPort to it (see
 * useAsProxy) and the app's own URLs arrive here unchanged.
 */
package example.apps;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves, from a data folder: the lines of apps.txt ({@code id|title|image-url|link}) whose id is
 * above the asked {@code ver}; the files under images/ that those lines name; and counts each
 * ranking call by its application number.
 */
public class AppsServer {

    public static final Path DEFAULT_DATA = Paths.get("stubs", "apps");

    private final HttpServer server;
    private final Path data;
    private final Map<Integer, AtomicInteger> rankingViews = new ConcurrentHashMap<>();

    public AppsServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/android/appsInfo/appsInfo.php", this::apps);
        server.createContext("/android/service/android_ranking_apps.php", this::ranking);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** Points the JVM's HTTP connections at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** How many ranking calls named this application number. */
    public int getRankingViews(int application) {
        AtomicInteger count = rankingViews.get(application);
        return count == null ? 0 : count.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void apps(HttpExchange exchange) throws IOException {
        int ver = intParam(exchange, "ver");
        StringBuilder body = new StringBuilder();
        for (String line : Files.readAllLines(data.resolve("apps.txt"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\\|");
            if (fields.length == 4 && Integer.parseInt(fields[0]) > ver) {
                body.append(line).append('\n');
            }
        }
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void ranking(HttpExchange exchange) throws IOException {
        if ("view".equals(param(exchange, "action"))) {
            rankingViews.computeIfAbsent(intParam(exchange, "application"), k -> new AtomicInteger()).incrementAndGet();
            send(exchange, 200, "ok".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 400, new byte[0]);
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = data.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, Files.readAllBytes(file));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static int intParam(HttpExchange exchange, String name) {
        String value = param(exchange, name);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: {@code AppsServer [port [data-folder]]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path folder = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        AppsServer server = new AppsServer(folder, port);
        System.out.println("Apps server on 127.0.0.1:" + server.getPort() + ", serving " + folder.toAbsolutePath());
    }
}

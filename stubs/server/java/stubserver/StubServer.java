// Stands in for the app's backend: answers the CoreService/TokenService paths and the upload from state seeded by seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** The server: routes each POSTed {head, body} to the path's handler and wraps its answer in {head, body}. */
public class StubServer {
    static final String OK = "000000";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One path's answer, computed from the store and the request; throws Fail for an error head. */
    interface Handler {
        JsonElement handle(Req r);
    }

    /** An answer with a non-"000000" code and a message the app shows. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Store store;
    final Map<String, Handler> paths = new HashMap<>();
    private HttpServer http;

    StubServer(Store store) {
        this.store = store;
        AccountPaths.register(this);
        OrderPaths.register(this);
        SupplyPaths.register(this);
        MoneyPaths.register(this);
        MorePaths.register(this);
    }

    void on(String path, Handler handler) {
        paths.put(path, handler);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(Store.seeded());
        server.http = HttpServer.create(new InetSocketAddress(port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        System.out.println("[stub-server] listening on port " + server.getPort());
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim().replaceAll("^/+", "");
        try {
            if (path.startsWith("oss/")) {
                Files.serve(this, ex, path);
                return;
            }
            if (path.startsWith("ws/direction/")) {
                send(ex, 200, "application/json;charset=UTF-8", MorePaths.driving(ex.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject request = new JsonObject();
            if ("POST".equals(ex.getRequestMethod())) {
                JsonElement parsed = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    request = parsed.getAsJsonObject();
                }
            }
            JsonObject body = request.has("body") && request.get("body").isJsonObject() ? request.getAsJsonObject("body") : new JsonObject();
            JsonElement answer;
            String code = OK;
            String message = "成功";
            Handler handler = paths.get(path);
            try {
                if (handler == null) {
                    throw new Fail("404000", "not served: " + path);
                }
                synchronized (store) {
                    answer = handler.handle(new Req(store, body, ex.getRequestHeaders().getFirst("token")));
                }
            } catch (Fail f) {
                code = f.code;
                message = f.getMessage();
                answer = null;
            }
            System.out.println("[stub-server] " + path + " -> " + code + (OK.equals(code) ? "" : " " + message));
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(envelope(code, message, answer)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject envelope(String code, String message, JsonElement body) {
        JsonObject head = new JsonObject();
        head.addProperty("code", code);
        head.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("head", head);
        out.add("body", body);
        return out;
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

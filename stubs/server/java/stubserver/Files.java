// Stands in for the app's object storage (OSS): keeps uploaded files in memory by key.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** POST oss/upload?key=K stores the bytes under K; GET oss/K gives them back. */
class Files {
    static void serve(StubServer server, HttpExchange ex, String path) throws IOException {
        Store store = server.store;
        if ("POST".equals(ex.getRequestMethod()) && path.equals("oss/upload")) {
            String query = ex.getRequestURI().getQuery();
            String key = query != null && query.startsWith("key=") ? java.net.URLDecoder.decode(query.substring(4), StandardCharsets.UTF_8) : "";
            byte[] bytes = ex.getRequestBody().readAllBytes();
            JsonObject answer;
            if (key.isEmpty() || bytes.length == 0) {
                answer = StubServer.envelope("100001", "文件或key为空", null);
            } else {
                synchronized (store) {
                    store.files.put(key, bytes);
                }
                JsonObject body = new JsonObject();
                body.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/oss/" + key);
                answer = StubServer.envelope(StubServer.OK, "成功", body);
            }
            System.out.println("[stub-server] upload " + key + " (" + bytes.length + " bytes)");
            StubServer.send(ex, 200, "application/json;charset=UTF-8", StubServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(path.substring(4));
        }
        if (bytes == null) {
            StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            StubServer.send(ex, 200, "application/octet-stream", bytes);
        }
    }
}

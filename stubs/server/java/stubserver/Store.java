// Stands in for the backend's database: the stub server's state, seeded from stubserver/seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Collections of JSON records by name, sessions, SMS codes and uploaded files. */
class Store {
    final JsonObject db;
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String[]> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long seq = 1000;

    Store(JsonObject db) {
        this.db = db;
    }

    static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) {
            in = java.nio.file.Files.newInputStream(Path.of("stubs/server/data/stubserver/seed.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject find(String name, String field, String value) {
        List<JsonObject> found = where(name, o -> value != null && value.equals(Req.str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The record with this id, or a failure with the message. */
    JsonObject need(String name, String id, String message) {
        JsonObject o = find(name, "id", id);
        if (o == null) {
            throw new StubServer.Fail("200404", message);
        }
        return o;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    JsonObject add(String name, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", nextId(name.substring(0, 1).toUpperCase()));
        }
        record.addProperty("createTime", System.currentTimeMillis());
        list(name).add(record);
        return record;
    }

    boolean remove(String name, JsonObject record) {
        return list(name).remove(record);
    }
}

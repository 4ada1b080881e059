// Stands in for the backend's request handling: one POSTed body with the caller's session.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** The request body, the store and the account of the "token" header. */
class Req {
    final Store store;
    final JsonObject body;
    final String token;

    Req(Store store, JsonObject body, String token) {
        this.store = store;
        this.body = body;
        this.token = token;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    String str(String key) {
        return str(body, key);
    }

    boolean blank(String key) {
        String v = str(key);
        return v == null || v.trim().isEmpty();
    }

    String need(String key, String message) {
        if (blank(key)) {
            throw new StubServer.Fail("100001", message);
        }
        return str(key).trim();
    }

    double num(String key) {
        try {
            return blank(key) ? 0 : Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("100001", key + " 不是数字");
        }
    }

    JsonArray arr(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The account the session token belongs to. */
    JsonObject user() {
        String id = token == null ? null : store.sessions.get(token);
        JsonObject u = id == null ? null : store.find("users", "id", id);
        if (u == null) {
            throw new StubServer.Fail("401000", "登录已失效，请重新登录");
        }
        return u;
    }

    String userId() {
        return str(user(), "id");
    }

    /** The page index, counted from 0 as the app sends it. */
    int page() {
        return blank("page") ? 0 : Math.max(0, (int) num("page"));
    }

    int size() {
        return blank("size") ? 20 : Math.max(1, (int) num("size"));
    }

    /** One page of the items, in the PageWrappedEntity shape (and the total/pageNum names some lists read). */
    JsonObject paged(List<JsonObject> items) {
        int page = page(), size = size();
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), (page + 1) * size); i++) {
            content.add(items.get(i));
        }
        int pages = (items.size() + size - 1) / size;
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("number", page);
        out.addProperty("size", size);
        out.addProperty("numberOfElements", content.size());
        out.addProperty("totalElements", items.size());
        out.addProperty("totalPages", pages);
        out.addProperty("first", page == 0);
        out.addProperty("last", page >= pages - 1);
        out.addProperty("total", items.size());
        out.addProperty("pageNum", page);
        out.addProperty("pageSize", size);
        out.addProperty("pages", pages);
        out.addProperty("isLastPage", page >= pages - 1);
        out.addProperty("hasNextPage", page < pages - 1);
        out.addProperty("empty", content.size() == 0);
        return out;
    }

    static JsonObject pick(JsonObject src, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (src.has(f)) {
                out.add(f, src.get(f));
            }
        }
        return out;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }
}

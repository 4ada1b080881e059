// Stands in for the backend's plain record services: list, page, detail, add, update over the store's collections.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Handlers built from a collection name; filters come from the request fields the records also carry. */
class Generic {
    private static final Set<String> NOT_FILTERS = Set.of("page", "size", "queryString", "queryType", "queryDateType",
            "queryMonth", "channel", "cancelReason", "remarks", "latitude", "longitude");

    /** Records whose fields equal the request's non-blank fields (those the collection knows), and contain queryString. */
    static List<JsonObject> filter(Req r, String coll) {
        List<JsonObject> all = r.store.where(coll, o -> true);
        return r.store.where(coll, o -> {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                String k = e.getKey();
                if (NOT_FILTERS.contains(k) || k.startsWith("start") || k.startsWith("end") || r.blank(k)
                        || all.stream().noneMatch(x -> x.has(k))) {
                    continue;
                }
                if (!r.str(k).equals(Req.str(o, k))) {
                    return false;
                }
            }
            String q = r.str("queryString");
            return q == null || q.isBlank() || o.toString().contains(q.trim());
        });
    }

    static StubServer.Handler list(String coll) {
        return r -> Req.array(filter(r, coll));
    }

    static StubServer.Handler page(String coll) {
        return r -> r.paged(filter(r, coll));
    }

    /** {key: [records]} with the page fields. */
    static StubServer.Handler wrapped(String coll, String key) {
        return r -> {
            JsonObject page = r.paged(filter(r, coll));
            page.add(key, page.remove("content"));
            return page;
        };
    }

    static StubServer.Handler detail(String coll, String idField) {
        return r -> r.store.need(coll, r.need(idField, "缺少" + idField), "记录不存在");
    }

    /** Adds the request's fields as a record of the caller; answers true (boolean results) or {}. */
    static StubServer.Handler add(String coll, boolean booleanAnswer) {
        return r -> {
            JsonObject record = r.body.deepCopy();
            record.remove("id");
            JsonObject me = r.user();
            if (!record.has("userId") || r.blank("userId")) {
                record.addProperty("userId", Req.str(me, "id"));
            }
            if (!record.has("tenantId") || r.blank("tenantId")) {
                record.addProperty("tenantId", Req.str(me, "tenantId"));
            }
            if (!record.has("status") || r.blank("status")) {
                record.addProperty("status", "1");
            }
            r.store.add(coll, record);
            return booleanAnswer ? new JsonPrimitive(true) : new JsonObject();
        };
    }

    /** Copies the request's non-blank fields onto the record named by idField. */
    static StubServer.Handler update(String coll, String idField, boolean booleanAnswer) {
        return r -> {
            JsonObject record = r.store.need(coll, r.need(idField, "缺少" + idField), "记录不存在");
            merge(r, record, idField);
            return booleanAnswer ? new JsonPrimitive(true) : new JsonObject();
        };
    }

    static void merge(Req r, JsonObject record, String idField) {
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals(idField) && !e.getValue().isJsonNull()
                    && !(e.getValue().isJsonPrimitive() && e.getValue().getAsString().isBlank())) {
                record.add(e.getKey(), e.getValue());
            }
        }
        record.addProperty("updateTime", System.currentTimeMillis());
    }

    static JsonObject ok() {
        return new JsonObject();
    }
}

package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Test access to the stand-in server's state: adds a record, as the backend's operators would. */
public final class ServerData {
    private ServerData() {
    }

    public static void add(StubServer server, String list, String json) {
        JsonObject record = JsonParser.parseString(json).getAsJsonObject();
        synchronized (server.store) {
            server.store.add(list, record);
        }
    }
}

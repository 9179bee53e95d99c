// Part of the stand-in server (see StubServer): the main API's browser sync, v1/browser/{history, bookmarks,
// favourites}, kept per signed-in user: list, add one, add in bulk, delete by id, delete in bulk.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;

final class BrowserSync {

    private static final List<String> KINDS = Arrays.asList("history", "bookmarks", "favourites");

    private final Accounts accounts;
    /** user id -> kind -> item id -> item */
    private final Map<String, Map<String, LinkedHashMap<String, JsonObject>>> data = new HashMap<>();

    BrowserSync(Accounts accounts) {
        this.accounts = accounts;
    }

    Reply handle(Request r) {
        List<String> s = r.segments;
        if (s.size() < 3 || !s.get(1).equals("browser") || !KINDS.contains(s.get(2))) return null;
        String kind = s.get(2);
        String action = s.size() > 3 ? s.get(3) : null;
        LinkedHashMap<String, JsonObject> items = data
                .computeIfAbsent(accounts.signedIn(r).get("id").getAsString(), id -> new HashMap<>())
                .computeIfAbsent(kind, k -> new LinkedHashMap<>());
        if (action == null && r.method.equals("GET")) return StubServer.result(items.values());
        if (action == null && r.method.equals("POST")) return StubServer.result(add(kind, items, r.body(JsonObject.class)));
        if ("bulk".equals(action) && r.method.equals("POST")) {
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement request : r.body(JsonArray.class)) added.add(add(kind, items, request.getAsJsonObject()));
            return StubServer.result(added);
        }
        if ("bulk-delete".equals(action) && r.method.equals("POST")) {
            for (JsonElement id : r.body(JsonArray.class)) items.remove(id.getAsString());
            return StubServer.result(new JsonObject());
        }
        if (action != null && s.size() == 4 && r.method.equals("DELETE")) {
            if (items.remove(action) == null) throw new Failure(404, "No such item: " + action);
            return StubServer.result(new JsonObject());
        }
        return null;
    }

    /**
     * History keeps every visit, one per url and time, as the app sends its whole history on each sync; a
     * bookmark or favourite is one per url, so adding a url again renames the one there.
     */
    private static JsonObject add(String kind, LinkedHashMap<String, JsonObject> items, JsonObject request) {
        String url = Accounts.text(request, "url");
        JsonObject item = null;
        for (JsonObject existing : items.values()) {
            if (existing.get("url").getAsString().equals(url) && (!kind.equals("history")
                    || String.valueOf(existing.get("visitedAt")).equals(String.valueOf(request.get("visitedAt"))))) item = existing;
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", UUID.randomUUID().toString());
            item.addProperty("url", url);
            items.put(item.get("id").getAsString(), item);
        }
        item.add("title", request.get("title"));
        if (kind.equals("history")) {
            item.add("visitedAt", request.get("visitedAt"));
            item.add("extraData", request.get("extraData"));
        } else {
            JsonElement createdAt = request.get("createdAt");
            long millis = createdAt == null || createdAt.isJsonNull() ? System.currentTimeMillis() : createdAt.getAsLong();
            item.addProperty("addedAt", StubServer.isoTime(millis));
        }
        return item;
    }
}

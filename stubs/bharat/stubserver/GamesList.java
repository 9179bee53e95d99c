// Part of the stand-in server (see StubServer): the games list (/games/v3/games?id=<publisher>) from
// stubs/data/games.json, most played first; with appendParams=true each game's url carries the publisher id.
package bharat.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;
import okhttp3.HttpUrl;

final class GamesList {

    private final StubServer server;

    GamesList(StubServer server) {
        this.server = server;
    }

    Reply handle(Request r) {
        if (!r.is("GET", "v3/games")) return null;
        String publisher = r.query("id");
        if (publisher == null || publisher.isEmpty()) throw new Failure(400, "id missing");
        JsonObject data = server.data("games.json").getAsJsonObject();
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement game : data.getAsJsonArray("games")) games.add(game.getAsJsonObject().deepCopy());
        games.sort((a, b) -> Integer.compare(b.get("gamePlays").getAsInt(), a.get("gamePlays").getAsInt()));
        if ("true".equals(r.query("appendParams"))) {
            for (JsonObject game : games) {
                game.addProperty("url", HttpUrl.get(game.get("url").getAsString()).newBuilder()
                        .addQueryParameter("id", publisher).build().toString());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("games", StubServer.GSON.toJsonTree(games));
        answer.add("publisherName", data.get("publisherName"));
        return StubServer.json(answer);
    }
}

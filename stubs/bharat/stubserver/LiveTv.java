// Part of the stand-in server (see StubServer): the live-TV API (/livetv/v4/UC/...), from stubs/data/livetv.json.
// Calls need the app's JWT in Authorization, signed with the private half of a key pair made here (startForApp hands
// it to the app as bharat.livetv.key); its payload is read, the signature is not checked. home: banner,
// popular and one row per genre of the movies offered in the asked languages and country; genres; movies by genre,
// paged, or one movie by movie_id with the asking user's like / dislike / favourite and the movies like it;
// favourites, upvotes and downvotes toggle the user's mark on a movie, kept in memory.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;

final class LiveTv {

    private static final int PAGE_SIZE = 10;
    private static final int POPULAR_SIZE = 5;
    private static final String[] LISTING_FIELDS = {"createdAt", "genres", "movie_id", "platform", "poster_link",
            "tags", "thumbnail", "title", "WORLDWIDE", "isNative", "thumbnail_large", "thumbnail_small"};
    private static final String[] DETAIL_FIELDS = {"movie_id", "movie_url", "title", "description", "platform",
            "poster_link", "thumbnail", "tags", "actors", "directors", "duration", "release_year", "isNative"};

    private final StubServer server;
    /** Per mark (upvotes, downvotes, favourites): movie id to the users who set it. */
    private final Map<String, Map<String, Set<String>>> marks = new HashMap<>();
    /** The key pair of the app's tokens for this API: the app signs with the private half (see signingKey). */
    private final KeyPair tokenKeys;

    LiveTv(StubServer server) {
        this.server = server;
        for (String mark : new String[] {"upvotes", "downvotes", "favourites"}) marks.put(mark, new HashMap<>());
        tokenKeys = StubServer.rsaKeyPair();
    }

    /** The private half of the token key pair, base64 PKCS8: the app's setting bharat.livetv.key. */
    String signingKey() {
        return StubServer.privateKeyText(tokenKeys);
    }

    Reply handle(Request r) {
        if (!r.path.startsWith("v4/UC/")) return null;
        checkToken(r.token);
        String call = r.path.substring("v4/UC/".length());
        JsonObject data = server.data("livetv.json").getAsJsonObject();
        if (r.method.equals("GET") && call.equals("home")) return StubServer.json(home(data, r));
        if (r.method.equals("GET") && call.equals("genres")) return StubServer.json(data.get("genres"));
        if (r.method.equals("GET") && call.equals("movies")) {
            String movieId = r.query("movie_id");
            return StubServer.json(movieId != null ? details(data, movieId, r.query("user_id")) : genrePage(data, r));
        }
        if (r.method.equals("POST") && marks.containsKey(call)) return StubServer.json(toggle(data, call, r));
        return null;
    }

    /** The token is the app's JWT for this API: three parts, its payload naming the audience UC. */
    private static void checkToken(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) throw new Failure(401, "Authorization token missing");
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!claims.has("aud") || !claims.get("aud").getAsString().equals("UC")) {
            throw new Failure(401, "Token not for this API");
        }
    }

    private JsonArray home(JsonObject data, Request r) {
        List<JsonObject> offered = offered(data, r);
        JsonArray answer = new JsonArray();
        JsonArray banners = new JsonArray();
        for (JsonObject movie : offered) if (movie.get("banner").getAsBoolean()) banners.add(listing(movie, null));
        answer.add(row("movie_banners", banners));
        List<JsonObject> popular = new ArrayList<>(offered);
        popular.sort((a, b) -> Double.compare(b.get("WORLDWIDE").getAsDouble(), a.get("WORLDWIDE").getAsDouble()));
        JsonArray popularRow = new JsonArray();
        for (JsonObject movie : popular.subList(0, Math.min(POPULAR_SIZE, popular.size()))) {
            popularRow.add(listing(movie, null));
        }
        answer.add(row("popular", popularRow));
        List<JsonObject> genres = new ArrayList<>();
        for (JsonElement genre : data.getAsJsonArray("genres")) genres.add(genre.getAsJsonObject());
        genres.sort((a, b) -> Integer.compare(b.get("popularityScore").getAsInt(), a.get("popularityScore").getAsInt()));
        for (JsonObject genre : genres) {
            String name = genre.get("genre_name").getAsString();
            JsonArray movies = new JsonArray();
            for (JsonObject movie : offered) if (inGenre(movie, name)) movies.add(listing(movie, name));
            if (movies.size() > 0) answer.add(row("genre", movies));
        }
        return answer;
    }

    private JsonArray genrePage(JsonObject data, Request r) {
        String genre = r.query("genre");
        if (genre == null) throw new Failure(400, "genre or movie_id missing");
        int page = Integer.parseInt(r.query("page") == null ? "1" : r.query("page"));
        List<JsonObject> movies = new ArrayList<>();
        for (JsonObject movie : offered(data, r)) if (inGenre(movie, genre)) movies.add(movie);
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(page * PAGE_SIZE, movies.size()); i++) {
            answer.add(listing(movies.get(i), genre));
        }
        return answer;
    }

    private JsonArray details(JsonObject data, String movieId, String userId) {
        JsonObject movie = find(data, movieId);
        JsonObject detail = new JsonObject();
        for (String field : DETAIL_FIELDS) if (movie.has(field)) detail.add(field, movie.get(field));
        detail.addProperty("upvotes_count", movie.get("upvotes").getAsInt() + users("upvotes", movieId).size());
        detail.addProperty("downvotes_count", movie.get("downvotes").getAsInt() + users("downvotes", movieId).size());
        detail.addProperty("self_liked", users("upvotes", movieId).contains(userId));
        detail.addProperty("self_disliked", users("downvotes", movieId).contains(userId));
        detail.addProperty("self_favourite", users("favourites", movieId).contains(userId));
        JsonArray similar = new JsonArray();
        for (JsonElement other : data.getAsJsonArray("movies")) {
            JsonObject candidate = other.getAsJsonObject();
            if (candidate.get("movie_id").getAsString().equals(movieId)) continue;
            for (JsonElement genre : movie.getAsJsonArray("genres")) {
                if (inGenre(candidate, genre.getAsString())) {
                    similar.add(listing(candidate, genre.getAsString()));
                    break;
                }
            }
        }
        detail.add("similar_movies", similar);
        JsonArray answer = new JsonArray();
        answer.add(detail);
        return answer;
    }

    /** Sets the user's mark on the movie, or takes it off when set; a like takes off a dislike and back. */
    private String toggle(JsonObject data, String mark, Request r) {
        JsonObject body = r.body(JsonObject.class);
        if (!body.has("user_id") || body.get("user_id").getAsString().isEmpty()) throw new Failure(400, "user_id missing");
        String userId = body.get("user_id").getAsString();
        String movieId = find(data, body.has("key_id") ? body.get("key_id").getAsString() : "").get("movie_id").getAsString();
        Set<String> users = users(mark, movieId);
        if (users.remove(userId)) return mark + " removed";
        users.add(userId);
        if (mark.equals("upvotes")) users("downvotes", movieId).remove(userId);
        if (mark.equals("downvotes")) users("upvotes", movieId).remove(userId);
        return mark + " added";
    }

    private Set<String> users(String mark, String movieId) {
        return marks.get(mark).computeIfAbsent(movieId, id -> new HashSet<>());
    }

    private static JsonObject find(JsonObject data, String movieId) {
        for (JsonElement movie : data.getAsJsonArray("movies")) {
            if (movie.getAsJsonObject().get("movie_id").getAsString().equals(movieId)) return movie.getAsJsonObject();
        }
        throw new Failure(404, "No movie " + movieId);
    }

    /** The movies in one of the asked languages (e.g. "[English, Hindi]") and offered in the asked country. */
    private static List<JsonObject> offered(JsonObject data, Request r) {
        String asked = r.query("languages") == null ? "" : r.query("languages").replaceAll("[\\[\\]]", "");
        Set<String> languages = new HashSet<>();
        for (String language : asked.split(",")) languages.add(language.trim());
        String country = r.query("countries") == null ? "IN" : r.query("countries");
        List<JsonObject> movies = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("movies")) {
            JsonObject movie = element.getAsJsonObject();
            boolean inLanguage = false;
            for (JsonElement language : movie.getAsJsonArray("languages")) {
                inLanguage |= languages.contains(language.getAsString());
            }
            if (inLanguage && movie.getAsJsonArray("countries").contains(new JsonPrimitive(country))) {
                movies.add(movie);
            }
        }
        return movies;
    }

    private static boolean inGenre(JsonObject movie, String genre) {
        for (JsonElement name : movie.getAsJsonArray("genres")) if (name.getAsString().equalsIgnoreCase(genre)) return true;
        return false;
    }

    /** A movie as the lists carry it; genre_name names the row it stands in. */
    private static JsonObject listing(JsonObject movie, String genreName) {
        JsonObject item = new JsonObject();
        for (String field : LISTING_FIELDS) if (movie.has(field)) item.add(field, movie.get(field));
        if (genreName != null) item.addProperty("genre_name", genreName);
        return item;
    }

    private static JsonObject row(String name, JsonArray movies) {
        JsonObject row = new JsonObject();
        row.add(name, movies);
        return row;
    }
}

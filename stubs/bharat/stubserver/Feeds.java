// Part of the stand-in server (see StubServer): the feed API (/feed/v1/...: interests, posts filtered by
// interest, language, country and kind and paged by skip, post details, reactions, comments and bookmarks kept
// per user) from stubs/data/interests.json and feeds.json, and the trending-searches feed (/trends/...: RSS per
// country) from stubs/data/trends.json.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;

final class Feeds {

    static final int PAGE_SIZE = 10;
    private static final String[] REACTIONS = {"like", "love", "laugh", "wow", "angry", "sad"};
    private static final String[] SERVER_FIELDS = {"language", "countries", "short_video"};

    private final StubServer server;
    /** post id -> user id -> reaction */
    private final Map<String, Map<String, String>> reactions = new HashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** user id -> bookmarked post ids, oldest first */
    private final Map<String, LinkedHashSet<String>> bookmarks = new HashMap<>();

    Feeds(StubServer server) {
        this.server = server;
    }

    Reply handle(Request r) {
        if (r.is("GET", "v1/get-interests")) return interests(r.query("lang"));
        if (r.is("GET", "v1/get-feeds")) return feeds(r);
        if (r.is("GET", "v1/get-post-details")) {
            JsonObject answer = new JsonObject();
            answer.add("post_details", view(post(required(r.query("post_id"), "post_id")), r.query("user_id")));
            return StubServer.json(answer);
        }
        if (r.is("POST", "v1/react-post")) return react(r.body(JsonObject.class));
        if (r.is("POST", "v1/comment-post")) return comment(r.body(JsonObject.class));
        if (r.is("POST", "v1/add-bookmark")) {
            JsonObject body = r.body(JsonObject.class);
            String postId = post(Accounts.text(body, "post_id")).get("post_id").getAsString();
            Set<String> saved = bookmarks.computeIfAbsent(Accounts.text(body, "user_id"), id -> new LinkedHashSet<>());
            boolean removed = saved.remove(postId);
            if (!removed) saved.add(postId);
            return status(removed ? "removed" : "added");
        }
        if (r.is("GET", "v1/get-bookmarks-list")) {
            String userId = required(r.query("user_id"), "user_id");
            List<String> saved = new ArrayList<>(bookmarks.getOrDefault(userId, new LinkedHashSet<>()));
            JsonArray posts = new JsonArray();
            for (int i = saved.size() - 1; i >= 0; i--) posts.add(view(post(saved.get(i)), userId));
            return posts(posts);
        }
        if (r.is("POST", "v1/bulk-bookmarks-delete")) {
            JsonObject body = r.body(JsonObject.class);
            Set<String> saved = bookmarks.getOrDefault(Accounts.text(body, "user_id"), new LinkedHashSet<>());
            for (JsonElement postId : body.getAsJsonArray("post_ids")) saved.remove(postId.getAsString());
            return status("removed");
        }
        return null;
    }

    /** The interests, named in the asked language where the data file has that name, else in English. */
    private Reply interests(String language) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.data("interests.json").getAsJsonArray()) {
            JsonObject interest = element.getAsJsonObject().deepCopy();
            JsonObject names = interest.remove("names").getAsJsonObject();
            JsonElement name = language == null ? null : names.get(language.toLowerCase(Locale.ROOT));
            interest.add("interest", name != null ? name : names.get("en"));
            list.add(interest);
        }
        JsonObject answer = new JsonObject();
        answer.add("interest_list", list);
        return StubServer.json(answer);
    }

    /**
     * Posts of the asked kind (video, short video, else all but short videos), in one of the interests
     * ("['news','sports']"; none: all), in the language and for the country where the post names them,
     * newest first, PAGE_SIZE from skip on.
     */
    private Reply feeds(Request r) {
        Set<String> interests = new HashSet<>();
        for (String interest : r.query("interests") == null ? new String[0] : r.query("interests").split(",")) {
            String key = interest.replaceAll("[\\[\\]'\" ]", "");
            if (!key.isEmpty()) interests.add(key);
        }
        boolean video = "true".equals(r.query("is_video"));
        boolean shortVideo = "true".equals(r.query("short_video"));
        String language = r.query("language");
        String country = r.query("country_code");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : server.data("feeds.json").getAsJsonObject().getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            boolean isShort = flag(post, "short_video");
            boolean kind = shortVideo ? isShort : video ? flag(post, "is_video") && !isShort : !isShort;
            if (kind && (interests.isEmpty() || anyOf(post.getAsJsonArray("interests"), interests))
                    && names(post, "language", language) && names(post, "countries", country)) {
                matching.add(post);
            }
        }
        matching.sort((a, b) -> b.get("published_on").getAsString().compareTo(a.get("published_on").getAsString()));
        int skip = r.query("skip") == null ? 0 : Integer.parseInt(r.query("skip"));
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(skip + PAGE_SIZE, matching.size()); i++) {
            page.add(view(matching.get(i), r.query("user_id")));
        }
        return posts(page);
    }

    private Reply react(JsonObject body) {
        String postId = post(Accounts.text(body, "post_id")).get("post_id").getAsString();
        String reaction = Accounts.text(body, "reaction");
        Map<String, String> byUser = reactions.computeIfAbsent(postId, id -> new HashMap<>());
        if (reaction.equals("none")) {
            byUser.remove(Accounts.text(body, "user_id"));
        } else {
            if (!Arrays.asList(REACTIONS).contains(reaction)) throw new Failure(400, "No such reaction: " + reaction);
            byUser.put(Accounts.text(body, "user_id"), reaction);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("reacted", !reaction.equals("none"));
        answer.addProperty("reaction", reaction);
        return StubServer.json(answer);
    }

    private Reply comment(JsonObject body) {
        String postId = post(Accounts.text(body, "post_id")).get("post_id").getAsString();
        String userId = Accounts.text(body, "user_id");
        JsonObject user = server.accounts.userById(userId);
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", UUID.randomUUID().toString());
        comment.addProperty("user_id", userId);
        String name = user == null ? "" : user.get("fullName").getAsString();
        comment.addProperty("user_name", !name.isEmpty() ? name : user != null ? user.get("shortId").getAsString() : "Guest");
        if (user != null && user.has("profilePicture")) comment.add("user_image", user.get("profilePicture"));
        JsonObject value = new JsonObject();
        value.addProperty("value", Accounts.text(body, "comment"));
        comment.add("comment", value);
        comment.addProperty("commented_at", feedTime(System.currentTimeMillis()));
        comments.computeIfAbsent(postId, id -> new ArrayList<>()).add(comment);
        JsonObject response = new JsonObject();
        response.add("comment", comment);
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return StubServer.json(answer);
    }

    /** The post as one user sees it: with everyone's reactions and comments, and that user's own marks. */
    private JsonObject view(JsonObject post, String userId) {
        JsonObject served = post.deepCopy();
        for (String field : SERVER_FIELDS) served.remove(field);
        String postId = post.get("post_id").getAsString();
        Map<String, String> byUser = reactions.getOrDefault(postId, new HashMap<>());
        JsonObject counts = new JsonObject();
        for (String reaction : REACTIONS) {
            counts.addProperty(reaction + "_count", byUser.values().stream().filter(reaction::equals).count());
        }
        served.add("reactions_count", counts);
        served.addProperty("is_reacted", byUser.getOrDefault(userId, "none"));
        List<JsonObject> postComments = comments.getOrDefault(postId, new ArrayList<>());
        JsonArray commentList = new JsonArray();
        postComments.forEach(commentList::add);
        served.add("comments", commentList);
        served.addProperty("app_comments", postComments.size());
        served.addProperty("is_bookmarked", bookmarks.getOrDefault(userId, new LinkedHashSet<>()).contains(postId));
        if (!served.has("tags")) served.add("tags", new JsonArray());
        return served;
    }

    private JsonObject post(String postId) {
        for (JsonElement element : server.data("feeds.json").getAsJsonObject().getAsJsonArray("posts")) {
            if (element.getAsJsonObject().get("post_id").getAsString().equals(postId)) return element.getAsJsonObject();
        }
        throw new Failure(404, "No such post: " + postId);
    }

    /** The trending searches of a country, as RSS (rss?geo=IN) or as a list (daily-trends?countryCode=IN). */
    Reply handleTrends(Request r) {
        boolean rss = r.is("GET", "rss");
        if (!rss && !r.is("GET", "daily-trends")) return null;
        String country = required(r.query(rss ? "geo" : "countryCode"), rss ? "geo" : "countryCode");
        JsonArray trends = null;
        for (Map.Entry<String, JsonElement> entry : server.data("trends.json").getAsJsonObject().entrySet()) {
            if (entry.getKey().equalsIgnoreCase(country)) trends = entry.getValue().getAsJsonArray();
        }
        if (trends == null) trends = new JsonArray();
        if (!rss) {
            JsonArray list = new JsonArray();
            for (JsonElement trend : trends) {
                JsonObject text = new JsonObject();
                text.add("text", trend.getAsJsonObject().get("title"));
                list.add(text);
            }
            return StubServer.json(list);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>Daily search trends</title>");
        for (JsonElement element : trends) {
            JsonObject trend = element.getAsJsonObject();
            xml.append("<item><title>").append(escape(trend.get("title").getAsString())).append("</title>");
            if (trend.has("description")) {
                xml.append("<description>").append(escape(trend.get("description").getAsString())).append("</description>");
            }
            xml.append("<link>").append(escape(trend.get("link").getAsString())).append("</link></item>");
        }
        xml.append("</channel></rss>");
        return new Reply(200, "application/rss+xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply posts(JsonArray posts) {
        JsonObject answer = new JsonObject();
        answer.add("posts", posts);
        return StubServer.json(answer);
    }

    private static Reply status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return StubServer.json(answer);
    }

    private static String required(String value, String name) {
        if (value == null || value.isEmpty()) throw new Failure(400, name + " missing");
        return value;
    }

    private static boolean flag(JsonObject post, String field) {
        return post.has(field) && post.get(field).getAsBoolean();
    }

    private static boolean anyOf(JsonArray values, Set<String> wanted) {
        if (values == null) return false;
        for (JsonElement value : values) {
            if (wanted.contains(value.getAsString())) return true;
        }
        return false;
    }

    /** True when the post leaves the field out, the request leaves the value out, or the field names it. */
    private static boolean names(JsonObject post, String field, String value) {
        JsonElement named = post.get(field);
        if (named == null || value == null || value.isEmpty()) return true;
        for (JsonElement each : named.isJsonArray() ? named.getAsJsonArray() : single(named)) {
            if (each.getAsString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    /** The feed API's time format, e.g. 2024-05-01 10:00:00 (UTC). */
    private static String feedTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}

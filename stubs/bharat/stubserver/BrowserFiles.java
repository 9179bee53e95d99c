// Part of the stand-in server (see StubServer): what the browser screen asks of the app's servers. GET abp/<name>
// serves the filter list stubs/data/abp/<name> that the ad block subscribes to; GET downloadables/?url=<page> fetches
// the page and lists the media files it links (video, audio, images, documents), with the size and type that a HEAD
// request of each gives, as the browser's "downloadable on this page" sheet reads them.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;

final class BrowserFiles {

    private final Path dataDir;
    private final OkHttpClient http = new OkHttpClient();

    BrowserFiles(Path dataDir) {
        this.dataDir = dataDir;
    }

    Reply handleFilterList(StubServer.Request r) {
        if (!r.method.equals("GET") || r.segments.size() != 1) return null;
        try {
            byte[] body = Files.readAllBytes(dataDir.resolve("abp").resolve(r.segments.get(0)));
            return new Reply(200, "text/plain; charset=utf-8", body);
        } catch (IOException e) {
            throw new Failure(404, "No such filter list: " + r.path);
        }
    }

    Reply handleDownloadables(StubServer.Request r) {
        String page = r.query("url");
        if (!r.method.equals("GET") || page == null || HttpUrl.parse(page) == null) return null;
        Document doc;
        try (Response response = http.newCall(new Request.Builder().url(page).build()).execute()) {
            doc = Jsoup.parse(response.body().string(), page);
        } catch (IOException e) {
            throw new Failure(502, "The page could not be fetched: " + e.getMessage());
        }
        Map<String, String> links = new LinkedHashMap<>();
        for (Element e : doc.select("video[src], audio[src], source[src], img[src]")) links.putIfAbsent(e.absUrl("src"), e.attr("alt"));
        for (Element e : doc.select("a[href]")) {
            String link = e.absUrl("href");
            if (link.matches("(?i).*\\.(mp4|3gp|webm|mp3|m4a|ogg|pdf|docx?|apk|zip|png|jpe?g|gif)$")) links.putIfAbsent(link, e.text());
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> entry : links.entrySet()) {
            String link = entry.getKey();
            if (link.isEmpty()) continue;
            try (Response head = http.newCall(new Request.Builder().url(link).head().build()).execute()) {
                if (!head.isSuccessful()) continue;
                String mime = head.header("Content-Type", "application/octet-stream").split(";")[0].trim();
                JsonObject item = new JsonObject();
                item.addProperty("type", mime.startsWith("video/") ? "Video" : mime.startsWith("audio/") ? "Audio"
                        : mime.startsWith("image/") ? "Images" : mime);
                item.addProperty("size", Long.parseLong(head.header("Content-Length", "0")));
                item.addProperty("link", link);
                item.addProperty("text", entry.getValue());
                item.addProperty("filename", HttpUrl.get(link).pathSegments().get(HttpUrl.get(link).pathSize() - 1));
                items.add(item);
            } catch (IOException | NumberFormatException ignored) {
                // A file that does not answer its HEAD request is not listed.
            }
        }
        return new Reply(200, "application/json; charset=utf-8", StubServer.GSON.toJson(items).getBytes(StandardCharsets.UTF_8));
    }
}

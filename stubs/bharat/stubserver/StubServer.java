// Stand-in for the app's servers: the main API (users and sign-in, profile, file uploads, app store, browser
// sync), the feed API, the trending-searches feed, the games list, live TV and the VPN backend. One HTTP server on
// 127.0.0.1 serves /api/v1/..., /feed/v1/..., /trends/..., /games/..., /livetv/..., /vpn/..., /abp/... and /downloadables/...; it keeps users,
// OTPs, profiles, uploads, browsing data, reactions, comments, bookmarks, movie marks and VPN sessions in memory, and serves lists from the data files in stubs/data, filtered and
// paged per request. The app finds it through the system property bharat.server (see AppModule.provideBuildInfo).
package bharat.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.HttpUrl;

public final class StubServer implements Closeable {

    /** The system property the app reads its server address from. */
    public static final String SERVER_PROPERTY = "bharat.server";
    /** Where the data files are; default stubs/data under the working directory. */
    public static final String DATA_PROPERTY = "bharat.stubs.data";

    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path dataDir;
    final Accounts accounts;
    private final BrowserSync browserSync;
    private final AppStore appStore;
    private final Feeds feeds;
    private final GamesList games;
    private final LiveTv liveTv;
    private final VpnBackend vpn;
    private final BrowserFiles browserFiles;

    private StubServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::exchange);
        accounts = new Accounts(this);
        browserSync = new BrowserSync(accounts);
        appStore = new AppStore(this);
        feeds = new Feeds(this);
        games = new GamesList(this);
        liveTv = new LiveTv(this);
        vpn = new VpnBackend(this);
        browserFiles = new BrowserFiles(dataDir);
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        String data = System.getProperty(DATA_PROPERTY, "stubs/data");
        StubServer stub = new StubServer(Paths.get(data).toAbsolutePath(), port);
        stub.server.start();
        return stub;
    }

    /**
     * Starts the server on a free port, points the app at it through bharat.server and gives it the signing keys of
     * the OTP request (bharat.otp.key) and of the live-TV calls (bharat.livetv.key).
     */
    public static StubServer startForApp() throws IOException {
        StubServer stub = start(0);
        System.setProperty(SERVER_PROPERTY, stub.url(""));
        System.setProperty("bharat.otp.key", stub.accounts.otpSigningKey());
        System.setProperty("bharat.livetv.key", stub.liveTv.signingKey());
        return stub;
    }

    /** The address of a path on this server, e.g. url("api/") is the main API's base URL. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    /** The OTP last sent to this phone number, as the phone would read it; null when none is open. */
    public Integer lastOtpSentTo(long phoneNumber) {
        synchronized (this) {
            return accounts.openOtp(phoneNumber);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply = dispatch(new Request(exchange));
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private synchronized Reply dispatch(Request request) {
        try {
            Reply response;
            switch (request.service) {
                case "api":
                    response = accounts.handle(request);
                    if (response == null) response = browserSync.handle(request);
                    if (response == null) response = appStore.handle(request);
                    break;
                case "feed":
                    response = feeds.handle(request);
                    break;
                case "trends":
                    response = feeds.handleTrends(request);
                    break;
                case "games":
                    response = games.handle(request);
                    break;
                case "livetv":
                    response = liveTv.handle(request);
                    break;
                case "vpn":
                    response = vpn.handle(request);
                    break;
                case "abp":
                    response = browserFiles.handleFilterList(request);
                    break;
                case "downloadables":
                    response = browserFiles.handleDownloadables(request);
                    break;
                default:
                    response = null;
            }
            return response != null ? response : error(404, "No such path: " + request.method + " " + request.url.encodedPath());
        } catch (Failure failure) {
            return error(failure.code, failure.getMessage());
        } catch (RuntimeException badRequest) {
            return error(400, "Bad request: " + badRequest.getMessage());
        }
    }

    // ---- helpers shared by the handlers ----

    /** A JSON answer with status 200. */
    static Reply json(Object body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The main API's envelope: {"result": ..., "message": "", "statusCode": 200}. */
    static Reply result(Object payload) {
        JsonObject envelope = new JsonObject();
        envelope.add("result", GSON.toJsonTree(payload));
        envelope.addProperty("message", "");
        envelope.addProperty("statusCode", 200);
        return json(envelope);
    }

    /** An error answer in the shape of ErrorResponse: {"error": {"message": ...}}. */
    static Reply error(int code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", inner);
        Reply reply = json(body);
        return new Reply(code, reply.contentType, reply.body);
    }

    /** Reads a data file of stubs/data as JSON. */
    JsonElement data(String fileName) {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(fileName), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new Failure(500, "Data file missing: " + dataDir.resolve(fileName));
        }
    }

    /** A new RSA key pair: the app signs its requests with the private half. */
    static KeyPair rsaKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private half of a key pair, base64 PKCS8, as the app's key settings take it. */
    static String privateKeyText(KeyPair keys) {
        return Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
    }

    /** A time in the servers' date format, e.g. 2024-05-01T10:00:00.000Z. */
    static String isoTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** An answer other than 200, thrown from anywhere in a handler. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One answer: status, content type (null: none) and body. */
    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: its service (api, feed, trends), the path below it, query, body and token. */
    static final class Request {
        final String method;
        final String service;
        final String path;
        final List<String> segments = new ArrayList<>();
        final HttpUrl url;
        final String body;
        final byte[] bytes;
        final String contentType;
        final String token;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            url = HttpUrl.get("http://127.0.0.1" + exchange.getRequestURI().toString());
            for (String segment : url.pathSegments()) {
                if (!segment.isEmpty()) segments.add(segment);
            }
            service = segments.isEmpty() ? "" : segments.remove(0);
            path = String.join("/", segments);
            bytes = readAll(exchange.getRequestBody());
            body = new String(bytes, StandardCharsets.UTF_8);
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            token = exchange.getRequestHeaders().getFirst("Authorization");
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) out.write(chunk, 0, n);
            return out.toByteArray();
        }

        boolean is(String method, String path) {
            return this.method.equals(method) && this.path.equals(path);
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        <T> T body(Class<T> type) {
            T parsed = GSON.fromJson(body, type);
            if (parsed == null) throw new Failure(400, "Request body missing");
            return parsed;
        }
    }
}

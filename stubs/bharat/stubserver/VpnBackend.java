// Part of the stand-in server (see StubServer): the VPN backend (/vpn/...). POST user registers a device and
// issues its token; GET random/certificate (with that token) opens a session on a random server of
// stubs/data/vpn.json and hands its OpenVPN client config, Base64; GET disconnect?sessionId= ends the caller's
// session. Answers carry {"statusCode", "message", "result"}, "result" a JSON text, as the app reads it.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;

final class VpnBackend {

    /** Seconds between the app's pings of an open session. */
    private static final int PING_INTERVAL = 30;

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokensByDevice = new HashMap<>();
    private final Map<String, String> devicesByToken = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    VpnBackend(StubServer server) {
        this.server = server;
    }

    Reply handle(Request r) {
        if (r.is("POST", "user")) return register(r);
        if (r.is("GET", "random/certificate")) return certificate(r);
        if (r.is("GET", "disconnect")) return disconnect(r);
        return null;
    }

    /** One token per device (body {"deviceId"}); a device that registers again gets its token back. */
    private Reply register(Request r) {
        JsonObject body = r.body.isEmpty() ? new JsonObject() : r.body(JsonObject.class);
        String device = body.has("deviceId") ? body.get("deviceId").getAsString() : UUID.randomUUID().toString();
        String token = tokensByDevice.computeIfAbsent(device, d -> UUID.randomUUID().toString());
        devicesByToken.put(token, device);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("pingRequestIntervalTime", PING_INTERVAL);
        return StubServer.result(result.toString());
    }

    private Reply certificate(Request r) {
        String device = device(r);
        JsonArray servers = server.data("vpn.json").getAsJsonObject().getAsJsonArray("servers");
        JsonObject chosen = servers.get(random.nextInt(servers.size())).getAsJsonObject();
        String config = "client\ndev tun\nproto " + chosen.get("proto").getAsString() + "\nremote "
                + chosen.get("host").getAsString() + " " + chosen.get("port").getAsInt() + "\nnobind\npersist-key\n";
        Session session = new Session(device, chosen.get("countryName").getAsString(), System.currentTimeMillis());
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, session);
        JsonObject result = new JsonObject();
        result.addProperty("certificate", Base64.getEncoder().encodeToString(config.getBytes(StandardCharsets.UTF_8)));
        result.addProperty("sessionId", sessionId);
        result.addProperty("countryName", session.country);
        return StubServer.result(result.toString());
    }

    /** Ends the caller's own session and answers how long it ran, in seconds. */
    private Reply disconnect(Request r) {
        String device = device(r);
        String sessionId = r.query("sessionId");
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null || !session.device.equals(device)) throw new Failure(404, "No open session " + sessionId);
        sessions.remove(sessionId);
        JsonObject result = new JsonObject();
        result.addProperty("sessionId", sessionId);
        result.addProperty("duration", (System.currentTimeMillis() - session.startedAt) / 1000);
        return StubServer.result(result.toString());
    }

    private String device(Request r) {
        String device = r.token == null ? null : devicesByToken.get(r.token);
        if (device == null) throw new Failure(401, "Not registered");
        return device;
    }

    private static final class Session {
        final String device;
        final String country;
        final long startedAt;

        Session(String device, String country, long startedAt) {
            this.device = device;
            this.country = country;
            this.startedAt = startedAt;
        }
    }
}

// Part of the stand-in server (see StubServer): the main API's users, sign-in by OTP, the signed-in user's
// profile, the language list and file uploads. A user is known by the token the server issued; an OTP is
// made per request and "sent" by printing it (the SMS stand-in). Social sign-in is refused.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;
import okhttp3.HttpUrl;

final class Accounts {

    private static final String[] PROFILE_FIELDS =
            {"firstName", "lastName", "interests", "profilePicture", "countryCode", "language"};

    private final StubServer server;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> userIdsByToken = new HashMap<>();
    private final Map<Long, Otp> otpsByPhone = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The key pair of the signed OTP request: the app signs with the private half (see otpSigningKey). */
    private final KeyPair otpKeys;
    private int nextShortId = 1001;

    Accounts(StubServer server) {
        this.server = server;
        otpKeys = StubServer.rsaKeyPair();
    }

    /** The private half of the OTP key pair, base64 PKCS8: the app's setting bharat.otp.key. */
    String otpSigningKey() {
        return StubServer.privateKeyText(otpKeys);
    }

    Reply handle(Request r) {
        if (r.is("POST", "v1/users/guest-login")) {
            return issueToken(newUser(text(r.body(JsonObject.class), "countryCode"), true));
        }
        if (r.is("POST", "v1/users/send-login-otp")) {
            JsonObject body = r.body(JsonObject.class);
            return sendOtp(phone(body), text(body, "countryCode"), null, null);
        }
        if (r.is("POST", "v1/users/secure/send-login-otp")) return sendSecureOtp(r);
        if (r.is("POST", "v1/users/login")) return login(r);
        if (r.is("POST", "v1/users/me/send-update-phone-otp")) {
            JsonObject user = signedIn(r);
            JsonObject body = r.body(JsonObject.class);
            return sendOtp(phone(body), text(body, "countryCode"), null, user.get("id").getAsString());
        }
        if (r.is("POST", "v1/users/me/update-phone")) return updatePhone(r);
        if (r.method.equals("POST") && r.path.startsWith("v1/users/social-login/")) {
            throw new Failure(403, "Sign-in with " + r.segments.get(3) + " is not available");
        }
        if (r.is("PUT", "v1/users/me")) return updateProfile(r);
        if (r.is("GET", "v1/miscallaneous/languages")) return StubServer.result(server.data("languages.json"));
        if (r.is("GET", "v1/miscallaneous/file-upload")) return uploadUrl(r);
        if (r.path.startsWith("uploads/")) return upload(r);
        return null;
    }

    /** The user a request's token belongs to, or null. */
    JsonObject userOf(Request r) {
        String id = r.token == null ? null : userIdsByToken.get(r.token);
        return id == null ? null : users.get(id);
    }

    JsonObject signedIn(Request r) {
        JsonObject user = userOf(r);
        if (user == null) throw new Failure(401, "Not signed in");
        return user;
    }

    JsonObject userById(String id) {
        return id == null ? null : users.get(id);
    }

    Integer openOtp(long phone) {
        Otp otp = otpsByPhone.get(phone);
        return otp == null ? null : otp.code;
    }

    private JsonObject newUser(String countryCode, boolean guest) {
        JsonObject user = new JsonObject();
        String id = UUID.randomUUID().toString();
        user.addProperty("id", id);
        user.addProperty("shortId", "user" + nextShortId++);
        user.addProperty("fullName", "");
        user.addProperty("firstName", "");
        user.addProperty("lastName", "");
        user.addProperty("countryCode", countryCode);
        user.addProperty("isPhoneVerified", false);
        user.addProperty("isGuestLogin", guest);
        user.add("interests", new JsonArray());
        users.put(id, user);
        return user;
    }

    /** Signs the user in with a new token and answers with the user and that token. */
    private Reply issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        userIdsByToken.put(token, user.get("id").getAsString());
        return StubServer.result(withToken(user, token));
    }

    private static JsonObject withToken(JsonObject user, String token) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("authToken", token);
        return copy;
    }

    private Reply sendOtp(long phone, String countryCode, String diallingCode, String forUserId) {
        int code = 1000 + random.nextInt(9000);
        otpsByPhone.put(phone, new Otp(code, countryCode, diallingCode, forUserId));
        System.out.println("[stub server] SMS to " + phone + ": your OTP is " + code);
        return StubServer.result(new JsonObject());
    }

    /** The signed variant: the JWT's claims name the phone; its RS256 signature is checked with the public key. */
    private Reply sendSecureOtp(Request r) {
        String token = text(r.body(JsonObject.class), "token");
        String[] parts = token.split("\\.");
        JsonObject claims;
        boolean signed;
        try {
            claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(otpKeys.getPublic());
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            signed = verifier.verify(Base64.getUrlDecoder().decode(parts[2]));
        } catch (RuntimeException | GeneralSecurityException e) {
            throw new Failure(400, "Unreadable token");
        }
        if (!signed) throw new Failure(401, "The token is not signed with the app's key");
        JsonElement dialling = claims.get("diallingCode");
        return sendOtp(phone(claims), null, dialling == null ? null : dialling.getAsString(), null);
    }

    private Otp takeOtp(JsonObject body, String forUserId) {
        long phone = phone(body);
        Otp otp = otpsByPhone.get(phone);
        JsonElement given = body.get("otp");
        boolean sameOwner = forUserId == null ? otp != null && otp.forUserId == null
                : otp != null && forUserId.equals(otp.forUserId);
        if (!sameOwner || given == null || given.isJsonNull() || given.getAsInt() != otp.code) {
            throw new Failure(400, "Wrong OTP");
        }
        otpsByPhone.remove(phone);
        return otp;
    }

    private JsonObject userWithPhone(long phone) {
        for (JsonObject user : users.values()) {
            JsonElement number = user.get("phoneNumber");
            if (number != null && number.getAsLong() == phone) return user;
        }
        return null;
    }

    /** Verifies a login OTP: the phone's user, else the calling guest, else a new user, is signed in. */
    private Reply login(Request r) {
        JsonObject body = r.body(JsonObject.class);
        Otp otp = takeOtp(body, null);
        JsonObject user = userWithPhone(phone(body));
        if (user == null) {
            JsonObject caller = userOf(r);
            user = caller != null && caller.get("isGuestLogin").getAsBoolean() ? caller : newUser(null, false);
            setPhone(user, body, otp);
        }
        user.addProperty("isGuestLogin", false);
        return issueToken(user);
    }

    private Reply updatePhone(Request r) {
        JsonObject user = signedIn(r);
        JsonObject body = r.body(JsonObject.class);
        Otp otp = takeOtp(body, user.get("id").getAsString());
        JsonObject owner = userWithPhone(phone(body));
        if (owner != null && owner != user) throw new Failure(409, "This phone number belongs to another account");
        setPhone(user, body, otp);
        return StubServer.result(withToken(user, r.token));
    }

    private static void setPhone(JsonObject user, JsonObject body, Otp otp) {
        user.addProperty("phoneNumber", phone(body));
        user.addProperty("isPhoneVerified", true);
        // The app sends the phone's dialling code (+91) as the request's countryCode; the user's country stays.
        if (body.has("countryCode")) user.add("diallingCode", body.get("countryCode"));
        if (otp.diallingCode != null) user.addProperty("diallingCode", otp.diallingCode);
    }

    /** Sets the fields the request carries (Gson leaves out the others) and answers with the user. */
    private Reply updateProfile(Request r) {
        JsonObject user = signedIn(r);
        JsonObject body = r.body(JsonObject.class);
        for (String field : PROFILE_FIELDS) {
            JsonElement value = body.get(field);
            if (value != null && !value.isJsonNull()) user.add(field, value);
        }
        user.addProperty("fullName",
                (user.get("firstName").getAsString() + " " + user.get("lastName").getAsString()).trim());
        return StubServer.result(withToken(user, r.token));
    }

    /** Hands out a one-time address under api/uploads/ that takes a PUT of the file and then serves it. */
    private Reply uploadUrl(Request r) {
        signedIn(r);
        String fileName = r.query("fileName");
        if (fileName == null || fileName.isEmpty()) throw new Failure(400, "fileName missing");
        String id = UUID.randomUUID().toString();
        uploads.put("uploads/" + id + "/" + fileName, new Upload());
        String url = HttpUrl.get(server.url("api/uploads/")).newBuilder()
                .addPathSegment(id).addPathSegment(fileName).build().toString();
        JsonObject answer = new JsonObject();
        answer.addProperty("putUrl", url);
        answer.addProperty("getUrl", url);
        return StubServer.result(answer);
    }

    private Reply upload(Request r) {
        Upload upload = uploads.get(r.path);
        if (upload == null) return null;
        if (r.method.equals("PUT")) {
            upload.bytes = r.bytes;
            upload.contentType = r.contentType;
            return new Reply(200, null, new byte[0]);
        }
        if (r.method.equals("GET") && upload.bytes != null) {
            return new Reply(200, upload.contentType, upload.bytes);
        }
        return null;
    }

    static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new Failure(400, field + " missing");
        }
        return value.getAsString();
    }

    private static long phone(JsonObject body) {
        JsonElement value = body.get("phoneNumber");
        if (value == null || value.isJsonNull()) throw new Failure(400, "phoneNumber missing");
        return value.getAsLong();
    }

    private static final class Otp {
        final int code;
        final String countryCode;
        final String diallingCode;
        final String forUserId;

        Otp(int code, String countryCode, String diallingCode, String forUserId) {
            this.code = code;
            this.countryCode = countryCode;
            this.diallingCode = diallingCode;
            this.forUserId = forUserId;
        }
    }

    private static final class Upload {
        byte[] bytes;
        String contentType;
    }
}

/*
 * Builds an RS256-signed JWT for an OTP request that carries the sender, the phone number and the
 * dialling code, and is valid for two minutes. getPrivateKey reads an RSA key from the
 * bharat.otp.key system property and turns it into a PrivateKey. getJwtToken signs with that key
 * and records the token and its issue time in SpUtil under JWT_TOKEN and IAT. A new token is
 * signed on every call.
 */
package bharat.browser;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RSAOtpKeyGenerator {
    private static PrivateKey getPrivateKey() throws GeneralSecurityException {
        // The OTP server's signing key (base64 PKCS8), a setting like the server address
        String privateKeyStr = System.getProperty("bharat.otp.key", "");
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Below Android N, the RSA KeyFactory comes from the provider named BC instead of the
        // platform default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            keyFactory = KeyFactory.getInstance("RSA", "BC");
        }

        byte[] decodedKey = Base64.decode(privateKeyStr, Base64.DEFAULT);
        KeySpec keySpec = new PKCS8EncodedKeySpec(decodedKey);

        return keyFactory.generatePrivate(keySpec);
    }

    public static String getJwtToken(Context context, String to, String diallingCode) {
        SpUtil spUtil = new SpUtil(context);
        // Two minutes is 120000 ms, so a token issued at time t expires at t + 120000.
        long expirationTime = TimeUnit.MINUTES.toMillis(2);
        long nowActual = System.currentTimeMillis();
        Date now = new Date(nowActual);
        Date expirationDate = new Date(expirationTime + nowActual);
        long prevIAT = spUtil.getLong("IAT", 0);
        spUtil.getString("JWT_TOKEN", "");

        Log.d("456__", "prevIAT " + prevIAT + " nowActual " + nowActual + " diff " + (nowActual - prevIAT));

        PrivateKey jwtSharedSecret = null;
        try {
            jwtSharedSecret = getPrivateKey();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        // Long.parseLong needs to to be a decimal number such as 9876543210; any other text throws
        // NumberFormatException before anything is stored.
        String jwt = Jwts
                .builder()
                .claim("sender", "youbrowser")
                .claim("phoneNumber", Long.parseLong(to))
                .claim("diallingCode", diallingCode)
                .setIssuedAt(now)
                .setExpiration(expirationDate)
                .signWith(jwtSharedSecret, SignatureAlgorithm.RS256)
                .compact();

        // Each call overwrites the stored token and issue time; nothing here reads them back to
        // reuse a token.
        spUtil.putString("JWT_TOKEN", jwt);
        spUtil.putLong("IAT", nowActual);
        return jwt;

    }


}

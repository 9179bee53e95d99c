/*
 * Produces an RS256-signed JWT for trends requests and caches it in SpUtil, so that calls close
 * together share one token. getPrivateKey turns the embedded base64 PKCS8 string into an RSA
 * PrivateKey. getJwtToken compares the current time with the stored TRENDS_IAT. It then either
 * returns TRENDS_JWT_TOKEN or signs a new one-hour token and stores both values.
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

public class RSATrendsKeyGenerator {
    private static PrivateKey getPrivateKey() throws GeneralSecurityException {
        String privateKeyStr = "TRENDS_RSA_PRIVATE_KEY_PLACEHOLDER";
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            keyFactory = KeyFactory.getInstance("RSA", "BC");
        }

        byte[] decodedKey = Base64.decode(privateKeyStr, Base64.DEFAULT);
        KeySpec keySpec = new PKCS8EncodedKeySpec(decodedKey);

        return keyFactory.generatePrivate(keySpec);
    }

    public static String getJwtToken(Context context) {
        SpUtil spUtil = new SpUtil(context);
        // Sixty minutes is 3600000 ms, the lifetime written into the token's expiry.
        long expirationTime = TimeUnit.MINUTES.toMillis(60);
        long nowActual = System.currentTimeMillis();
        Date now = new Date(nowActual);
        Date expirationDate = new Date(expirationTime + nowActual);
        // On first use TRENDS_IAT defaults to 0, so the age check sees a very large difference and
        // a token is signed.
        long prevIAT = spUtil.getLong("TRENDS_IAT", 0);
        // The cached token is reused while nowActual - prevIAT is at most 3000000 ms (50 minutes),
        // which leaves at least 10 of its 60 minutes. If the clock moves backwards, the difference
        // is negative and the cached token is reused as well.
        String prevToken = spUtil.getString("TRENDS_JWT_TOKEN", "");

        Log.d("456__", "prevIAT " + prevIAT + " nowActual " + nowActual + " diff " + (nowActual - prevIAT));

        // Reuse the stored token until it is older than 50 minutes
        if (nowActual - prevIAT > 50 * 60 * 1000) {
            PrivateKey jwtSharedSecret = null;
            try {
                jwtSharedSecret = getPrivateKey();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            String jwt = Jwts
                    .builder()
                    .claim("sender", "youbrowser")
                    .setIssuedAt(now)
                    .setExpiration(expirationDate)
                    .signWith(jwtSharedSecret, SignatureAlgorithm.RS256)
                    .compact();

            // Token and issue time are stored together, so the next age check measures from this
            // token's issue time.
            spUtil.putString("TRENDS_JWT_TOKEN", jwt);
            spUtil.putLong("TRENDS_IAT", nowActual);
            return jwt;
        } else
            return prevToken;
    }


}

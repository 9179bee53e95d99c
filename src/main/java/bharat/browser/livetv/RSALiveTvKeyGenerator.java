/*
 * Builds RS256-signed JWTs for a user and caches each one in SpUtil with its issue time, reusing
 * the cached token until it is old enough to renew. getJwtToken reads the cache and, only when
 * renewal is due, calls getPrivateKey, which decodes a Base64 PKCS#8 RSA key taken from a system
 * property; it then signs the claims and stores the new token and time together.
 */
package bharat.browser.livetv;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RSALiveTvKeyGenerator {

    /**
     * Throws GeneralSecurityException when the decoded bytes are not a valid PKCS#8 RSA key.
     */
    private static PrivateKey getPrivateKey() throws GeneralSecurityException {
        KeyFactory kf;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // use the BouncyCastle provider on older releases
            kf = KeyFactory.getInstance("RSA", "BC");
        }
        else
            kf = KeyFactory.getInstance("RSA");
        String key = System.getProperty("bharat.livetv.key", "");
        byte[] byteKey = Base64.decode(key, Base64.DEFAULT);
        PKCS8EncodedKeySpec X509privateKey = new PKCS8EncodedKeySpec(byteKey);

        return kf.generatePrivate(X509privateKey);
    }

    public static String getJwtToken(String uid, Context context) {
        SpUtil spUtil = new SpUtil(context);
        long timeLimit = TimeUnit.MINUTES.toMillis(60);// 60 mins
        long nowActual = System.currentTimeMillis();
        Date actualDate = new Date(nowActual);
        // Expiry is one hour after issue, so a token reused for up to 50 minutes still has at
        // least ten minutes of validity left.
        Date expDate = new Date(timeLimit + nowActual);

        String jwt_token = "";
        // Stays zero when nothing is cached, so the difference equals the current epoch time and a
        // new token is always made.
        long prevIAT = 0;
        try {
            prevIAT = spUtil.getLong("IssuedAtTime", 0);
            jwt_token = spUtil.getString("JWT_TOKEN", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        long diffInIAT = nowActual - prevIAT;
        Log.d("456__", "prevIAT " + prevIAT + " nowActual " + nowActual + " diff "  + diffInIAT);
        // the cached token is reused for up to 50 minutes
        if (diffInIAT > 3000000) {
            PrivateKey privateKey = null;
            try {
                privateKey = getPrivateKey();

            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }

            String jwt = Jwts.builder().claim("version", 187).claim("user_id", uid).setIssuedAt(actualDate).setExpiration(expDate).signWith(privateKey, SignatureAlgorithm.RS256).setAudience("UC").compact();
            Log.d("111__uid", "" + uid);

            try {
                spUtil.putString("JWT_TOKEN", jwt);
                spUtil.putLong("IssuedAtTime", nowActual);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jwt;
        }

        return jwt_token;
    }
}

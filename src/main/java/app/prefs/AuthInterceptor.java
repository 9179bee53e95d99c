/*
 * OkHttp interceptor that adds an Authorization header of the form "Bearer <token>" to each
 * request passing through it, then continues the chain with the rebuilt request.
 */
package app.prefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    // Add token to all http calls::
    public final String token;

    public AuthInterceptor(String token) {
        this.token = token;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String authHeader = "Bearer " + token;
        // addHeader appends rather than replaces, so a request that already carries Authorization
        // ends up with two such headers.
        Request request = chain.request().newBuilder().addHeader("Authorization", authHeader).build();
        return chain.proceed(request);
    }
}

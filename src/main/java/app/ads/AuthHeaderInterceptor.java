package app.ads;

import java.io.IOException;

import com.bumptech.glide.manager.ApiClient;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final ApiClient apiClient;

    /**
     * Creates an instance of {@link Interceptor} to add an authorization header to requests.
     *
     * @param apiClient supplies the authorization header value
     */
    public AuthHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        // The header value is read again for every request, so a changed value applies to later
        // calls. add keeps any Authorization header already on the request rather than replacing
        // it.
        return chain.proceed(request.newBuilder()
                .headers(request.headers().newBuilder()
                        .add("Authorization", apiClient.authorizationHeader())
                        .build())
                .build());
    }

}

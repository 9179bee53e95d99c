/*
 * Runs AuthService requests against MockWebServer and checks what they leave in AuthStore and
 * CacheDatabase. setUp gives AuthStore, AuthInterceptor and AuthService one shared
 * CommunicationBusProviderImpl, and the interceptor reads from the same AuthStore, so a token
 * stored by one call goes out on the next. The guest test checks the guest-login request and the
 * stored guest state. The second test signs in, then answers a later call with 401 and checks that
 * the session and the cached downloads are cleared.
 */
package com.obrevik.android.logic.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl;
import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.interceptors.AuthInterceptor;
import com.obrevik.android.api.providers.KeyStoreProvider;
import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.di.LogicAppModule;

import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto;
import jp.syvozo.yuzubrowser.core.entities.files.FileType;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * AuthService against a local HTTP server, wired as the app's component wires it: Retrofit from
 * LogicAppModule, AuthInterceptor on the client, AuthStore over the app's key-value store.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {
    /**
     * Each test gets one server, started in setUp and shut down in tearDown; every call takes the
     * next queued reply in order.
     */
    private final MockWebServer server = new MockWebServer();
    private AuthStore authStore;
    private AuthService authService;
    private CacheDatabase cacheDatabase;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        LogicAppModule module = new LogicAppModule();
        Gson gson = module.provideGson();
        CommunicationBusProvider bus = new CommunicationBusProviderImpl();
        authStore = new AuthStore(new KeyStoreProvider() {}, module.provideKeyValueStore(app), gson, bus);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(bus, authStore)).build();
        String url = server.url("/").toString();
        Retrofit retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson),
                new EnumRetrofitConverterFactory(), new BuildInfo(url, url, url));
        // Main-thread queries are allowed because blockingGet runs the service's database work on
        // the test thread.
        cacheDatabase = Room.inMemoryDatabaseBuilder(app, CacheDatabase.class).allowMainThreadQueries().build();
        authService = new AuthService(module.provideAuthApi(retrofit), authStore, cacheDatabase, bus);
    }

    @After
    public void tearDown() throws Exception {
        cacheDatabase.close();
        server.shutdown();
    }

    @Test
    public void guestLoginStoresTokenAndGuestUser() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":{\"id\":\"g1\",\"authToken\":\"guest-token\"}}"));

        authService.loginGuestUser("in").blockingGet();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/users/guest-login", request.getPath());
        // The "in" argument is sent as countryCode in a POST body.
        assertEquals("{\"countryCode\":\"in\"}", request.getBody().readUtf8());
        assertEquals("guest-token", authStore.getAuthToken());
        // A guest login stores the token and marks a guest, but isLoggedIn stays false, and the
        // stored user id reads "guest-user-".
        assertTrue(authService.isGuestUser());
        assertFalse(authService.isLoggedIn());
        assertEquals("guest-user-", authStore.getUserId());
    }

    @Test
    public void unauthorisedAnswerEndsTheSession() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":{\"id\":\"u1\",\"authToken\":\"user-token\"}}"));
        authService.googleSignInRequest("google-token").blockingGet();
        assertTrue(authService.isLoggedIn());
        // The sign-in argument goes out as googleToken, and a successful reply makes isLoggedIn
        // true.
        assertEquals("{\"googleToken\":\"google-token\"}", server.takeRequest().getBody().readUtf8());
        // A download row is stored so the test can see the cache wiped after the 401.
        cacheDatabase.downloadsDao().insert(new BrowserDownloadDto("f.pdf", FileType.DOCUMENT, "/d/f.pdf"));

        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":{\"message\":\"expired\"}}"));
        try {
            // The 401 reaches the caller as Retrofit's HttpException with code 401.
            authService.verifyOtpRequest("9876543210", "in", 1234).blockingGet();
            fail("a 401 answer must fail the call");
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
        }

        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/users/me/update-phone", request.getPath());
        // The failing call carried the signed-in token in Authorization, so the 401 answers an
        // authenticated request.
        assertEquals("user-token", request.getHeader("Authorization"));
        // After the 401 the token and user are null, isLoggedIn is false and the downloads table
        // is empty.
        assertNull(authStore.getAuthToken());
        assertNull(authStore.getUser());
        assertFalse(authService.isLoggedIn());
        assertTrue(cacheDatabase.downloadsDao().getAll().blockingFirst().isEmpty());
    }
}

/*
 * Checks where the splash screen leads on a first start and after a locale is chosen. Each call to
 * screenAfterSplash builds the whole chain anew: store, Retrofit, AuthService and SplashViewModel.
 * So the only state shared by the two calls in one test is the in-memory database and what the app
 * itself keeps, and that is how the locale set in between reaches the second view model.
 */
package com.obrevik.android.logic.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.google.gson.Gson;
import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl;
import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.providers.KeyStoreProvider;
import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.di.LogicAppModule;
import com.obrevik.android.logic.services.AuthService;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.UnicastSubject;

import jp.syvozo.yuzubrowser.core.contracts.SplashContract;
import jp.syvozo.yuzubrowser.core.core.NavigationAction;
import jp.syvozo.yuzubrowser.core.providers.LocaleManager;
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CacheDatabase cacheDatabase =
            Room.inMemoryDatabaseBuilder(app, CacheDatabase.class).allowMainThreadQueries().build();

    @After
    public void tearDown() {
        cacheDatabase.close();
    }

    /** The screen the splash moves to after its delay, with the app's stored session. */
    private String screenAfterSplash() {
        LogicAppModule module = new LogicAppModule();
        Gson gson = module.provideGson();
        CommunicationBusProviderImpl bus = new CommunicationBusProviderImpl();
        AuthStore authStore = new AuthStore(new KeyStoreProvider() {}, module.provideKeyValueStore(app), gson, bus);
        Retrofit retrofit = module.provideRetrofit(new OkHttpClient(), module.provideGsonConverterFactory(gson),
                new EnumRetrofitConverterFactory(), new BuildInfo("http://127.0.0.1/", "http://127.0.0.1/", "http://127.0.0.1/"));
        // The real SchedulersProvider moves work off the test thread, which is why the result is
        // polled for below.
        SplashViewModel viewModel = new SplashViewModel(new SchedulersProvider(),
                new AuthService(module.provideAuthApi(retrofit), authStore, cacheDatabase, bus));
        // Subscribing before the first event means no navigation action can be missed.
        TestObserver<NavigationAction> actions = viewModel.getNavigationActionObservable().test();
        // UnicastSubject buffers events until its single observer subscribes.
        UnicastSubject<SplashContract.ViewEvent> events = UnicastSubject.create();
        viewModel.setViewEventStream(events);

        events.onNext(new SplashContract.ViewEvent.ContinueWithDelay(0));
        // Polls for up to 5 s, idling the main looper on each pass so that work posted to it can
        // deliver the action.
        long end = System.currentTimeMillis() + 5000;
        while (actions.valueCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first action must be a DisplayScreen; if none arrives within 5 s, get(0) throws.
        return ((NavigationAction.DisplayScreen) actions.values().get(0)).getScreenName();
    }

    @Test
    public void firstStartAsksForALanguageThenShowsTheWalkThrough() {
        assertEquals(SplashContract.Screen.SELECT_LANGUAGE, screenAfterSplash());

        // With a locale set, the same splash now leads to the walk-through instead of the language
        // choice.
        new LocaleManager(app).setNewLocale(app, "hi");

        assertEquals(SplashContract.Screen.WALK_THROUGH, screenAfterSplash());
    }
}

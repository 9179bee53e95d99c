/*
 * Application-wide component that owns every singleton binding: the JSON converter, context
 * helper, HTTP client, base URL, Retrofit, the two API services, the IO execution context, the
 * Room database and the history DAO. Each binding is a SingletonSwitchingProvider with its own id,
 * wrapped by DoubleCheck; get() builds the object by switching on that id and pulls its
 * dependencies from the other provider fields. Child builders for services and retained components
 * receive this instance, so each lower component reaches these same providers.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import app.api.BrowserApi;
import app.api.SuggestApi;

import builders.RetainedBuilder;
import builders.ServiceBuilder;

import collect.ArrayFrozenSet;
import collect.FrozenSet;

import com.calvetec.browser.foss.database.AppDatabase;

import contexts.ContextModule;

import coroutines.DispatcherHolder;

import execution.ExecutionContext;

import helper.ContextHelper;

import history.HistoryDao;

import java.util.Objects;
import java.util.Set;

import json.JsonAdapterFactory;
import json.JsonTypeAdapter;

import modules.AppModule;

import okhttp3.OkHttpClient;

import provider.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import scheduler.IoScheduler;

import scope.DoubleCheck;

import serialization.JsonMapper;

public final class SingletonComponentImpl extends SingletonComponentBase {

    /**
     * Self-reference handed to the child builders so they reach the same providers.
     */
    public final SingletonComponentImpl singletonCImpl = this;
    public final AppModule appModule;
    public final ContextModule contextModule;
    public Provider<MoshiConverterFactory> moshiConverterFactoryProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<String> baseUrlProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<BrowserApi> browserApiServiceProvider;
    public Provider<ExecutionContext> ioDispatcherProvider;
    public Provider<SuggestApi> searchApiServiceProvider;
    public Provider<ContextHelper> contextHelperProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<HistoryDao> historyDaoProvider;

    /**
     * Nothing is built here; objects are created lazily on the first get(). Every provider field
     * is assigned before the constructor returns, which matters because cases such as Retrofit and
     * the history DAO read sibling provider fields inside get().
     */
    public SingletonComponentImpl(ContextModule contextModuleParam,
                                  AppModule appModuleParam) {
        appModule = appModuleParam;
        contextModule = contextModuleParam;
        // The id passed here selects the switch case in SingletonSwitchingProvider.get(); ids are
        // not in field order (base URL is 5, Retrofit 4, BrowserApi 3), so any new binding needs a
        // matching case number.
        @SuppressWarnings("unchecked") SingletonSwitchingProvider singletonSwitchingProvider = new SingletonSwitchingProvider(this, 0);
        moshiConverterFactoryProvider = DoubleCheck.provider(singletonSwitchingProvider);
        contextHelperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 1));
        okHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 2));
        baseUrlProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 5));
        retrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 4));
        browserApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 3));
        ioDispatcherProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 6));
        searchApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 7));
        appDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 8));
        historyDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 9));
    }

    @Override
    public ServiceBuilder d() {
        return new ServiceComponentBuilder(singletonCImpl);
    }

    @Override
    public RetainedBuilder a() {
        return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getFlags() {
        int flags = FrozenSet.FLAGS;
        return (Set<Boolean>) (Set) ArrayFrozenSet.EMPTY_SET;
    }

    @Override
    public void injectBrowserApplication() {
    }

    /**
     * One provider class serves all ten singleton bindings; the id chosen at construction decides
     * which object get() builds.
     */
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonCImpl;

        public final int id;

        public SingletonSwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {

                case 0: { // retrofit2.converter.moshi.MoshiConverterFactory
                    // The two adapters are added in this order before the mapper is built and
                    // wrapped in the converter factory.
                    JsonMapper.Builder builder = new JsonMapper.Builder();
                    builder.addAdapter(new JsonAdapterFactory());
                    builder.addAdapter(JsonTypeAdapter.INSTANCE);
                    MoshiConverterFactory factory = MoshiConverterFactory.create(new JsonMapper(builder));
                    return (T) factory;
                }
                case 1: { // helper.ContextHelper
                    Context context = singletonCImpl.contextModule.context;
                    // Throws NullPointerException with this message when the context module has no
                    // context.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) new ContextHelper(context);
                }
                case 2: { // okhttp3.OkHttpClient
                    // A client with OkHttp's default settings; every binding that needs a client
                    // reads it through okHttpClientProvider.
                    OkHttpClient client = new OkHttpClient.Builder().build();
                    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) client;
                }
                case 3: { // app.api.BrowserApi
                    // Goes through retrofitProvider, so the API is created from the shared
                    // Retrofit object, which in turn pulls ids 2, 5 and 0.
                    Retrofit retrofit = singletonCImpl.retrofitProvider.get();
                    Object api = retrofit.create(BrowserApi.class);
                    return (T) api;
                }
                case 4: { // retrofit2.Retrofit
                    // Dependency trace for the first BrowserApi request: id 3 asks for Retrofit
                    // (id 4), which asks for the client (id 2), the base URL (id 5) and the
                    // converter factory (id 0), each built once through its own provider.
                    OkHttpClient client = singletonCImpl.okHttpClientProvider.get();
                    String baseUrl = singletonCImpl.baseUrlProvider.get();
                    MoshiConverterFactory factory = singletonCImpl.moshiConverterFactoryProvider.get();
                    Retrofit retrofit = new Retrofit.Builder().addConverterFactory(factory).baseUrl(baseUrl)
                            .client(client).build();
                    return (T) retrofit;
                }
                case 5: // java.lang.String, the base URL

                    // Retrofit rejects a base URL whose path does not end in a slash, so the
                    // trailing slash here must stay.
                    return (T) "https://api.service.example/api/";
                case 6: { // execution.ExecutionContext for IO work
                    // Reads a static field; if it is still null when first requested, this throws
                    // NullPointerException.
                    IoScheduler io = DispatcherHolder.io;
                    Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) io;
                }
                case 7: { // app.api.SuggestApi
                    OkHttpClient client = singletonCImpl.okHttpClientProvider.get();
                    // Builds its own Retrofit with the shared client but a separate lenient Moshi
                    // converter, an RxJava call adapter and a different base URL, so it does not
                    // use the Retrofit from id 4.
                    Object api = new Retrofit.Builder().addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .addConverterFactory(MoshiConverterFactory.create().asLenient())
                            .baseUrl("https://www.google.com/").client(client).build().create(SuggestApi.class);
                    return (T) api;
                }
                case 8: { // com.calvetec.browser.foss.database.AppDatabase
                    Context context = singletonCImpl.contextModule.context;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    // With destructive fallback, Room drops and recreates the tables when it finds
                    // no migration for a schema version change, so stored data is lost rather than
                    // the build failing.
                    AppDatabase database = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "database")
                            .fallbackToDestructiveMigration().build();
                    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) database;
                }
                case 9: { // history.HistoryDao
                    // Uses the shared database provider, so the DAO and any other database users
                    // work on the same Room instance.
                    AppDatabase database = singletonCImpl.appDatabaseProvider.get();
                    HistoryDao dao = database.getHistoryDao();
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) dao;
                }
                default:
                    // Reached only for an id that has no case above.
                    throw new AssertionError(id);
            }
        }
    }
}

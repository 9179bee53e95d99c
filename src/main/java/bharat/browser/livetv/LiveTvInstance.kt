package bharat.browser.livetv

import android.app.Activity
import android.provider.Settings

import bharat.browser.BrowserConstants
import bharat.browser.livetv.model.MoviesModel

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object LiveTvInstance {
    /**
     * Stays null until ApiBuilder runs, so callers must build before use.
     */
    var liveTvApi: LiveTvApi? = null

    /**
     * The interceptor asks for the token on each request, so an expired token is replaced without
     * another ApiBuilder call.
     */
    fun ApiBuilder(activity: Activity) {

        val context = activity.applicationContext

        val requestInterceptor = okhttp3.Interceptor { chain ->

            val jwtToken: String =
                RSALiveTvKeyGenerator.getJwtToken(
                    BrowserConstants.deviceId
                        ?: Settings.Secure.getString(
                            context.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                    context
                );

            val requestCopy = chain.request()
                .newBuilder()
                .headers(
                    chain.request().headers.newBuilder().add(
                        "Authorization", jwtToken
                    ).build()
                ).build()

            chain.proceed(requestCopy)

        } as okhttp3.Interceptor

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the JWT out of the request log
        logging.redactHeader("Authorization")

        val okBuilder = OkHttpClient.Builder()
        // Added before logging, so the logged request already carries Authorization.
        okBuilder.addInterceptor(requestInterceptor)
        okBuilder.addInterceptor(logging)

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("bharat.server", "http://127.0.0.1:8080/") + "livetv/")
            .client(okBuilder.build())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        liveTvApi = retrofit.create(LiveTvApi::class.java)
    }

    /**
     * The popular movies of the live-TV home, fetched off the main thread and handed on on it; nothing when the home
     * has none. The API is built first when nothing has built it.
     */
    fun popularMovies(activity: Activity): Maybe<List<MoviesModel>> = Single.defer {
        if (liveTvApi == null) ApiBuilder(activity)
        liveTvApi!!.getMovieScreen(countryCode = "IN")
    }
        .flatMapMaybe { rows -> Maybe.fromCallable<List<MoviesModel>> { rows.firstOrNull { it.popular.isNotEmpty() }?.popular } }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

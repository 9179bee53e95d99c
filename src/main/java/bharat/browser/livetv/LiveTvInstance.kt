package bharat.browser.livetv

import android.app.Activity
import android.provider.Settings

import bharat.browser.BrowserConstants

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
     * The token is computed once here and captured by the interceptor. A new token needs another
     * ApiBuilder call.
     */
    fun ApiBuilder(activity: Activity) {

        val jwtToken: String =
            RSALiveTvKeyGenerator.getJwtToken(
                BrowserConstants.deviceId
                    ?: Settings.Secure.getString(
                        activity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                activity.applicationContext
            );

        val requestInterceptor = okhttp3.Interceptor { chain ->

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
}

package today.onedrop.android.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import today.onedrop.android.device.scale.BlipScaleClient
import today.onedrop.android.log.food.search.FatSecretRestClient
import today.onedrop.android.network.GlobalHeaderInterceptor
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.util.json.JacksonParser

private const val HTTP_CACHE_DIRECTORY = "http-cache"

@Module
class NetworkModule(context: Context) {

    /**
     * Kept as the application context, so the singleton clients never hold an Activity.
     */
    private val context = context.applicationContext

    @Provides
    @Singleton
    fun provideHttpCache(): Cache {
        // Stored in cacheDir/http-cache with a 10 MiB cap. The system may clear cacheDir when
        // storage runs low.
        return Cache(File(context.cacheDir, HTTP_CACHE_DIRECTORY), CACHE_SIZE.toLong())
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At level NONE this interceptor logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }


    /**
     * The builder is a shared singleton, so changes made to it before provideHttpClient builds
     * carry into the main client.
     */
    @Provides
    @Singleton
    fun provideHttpClientBuilder(
        cache: Cache,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient.Builder {
        // Interceptors run in the order added, so logging sees each request before
        // GlobalHeaderInterceptor changes it.
        return OkHttpClient.Builder().cache(cache)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(GlobalHeaderInterceptor())
    }

    @Provides
    @Singleton
    fun provideHttpClient(httpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return httpClientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideOneDropV3RestClient(
        httpClient: OkHttpClient, oneDropUrlProvider: OneDropUrlProvider
    ): OneDropV3RestClient {
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(oneDropUrlProvider.getBaseUrl())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .addConverterFactory(JacksonConverterFactory.create(JacksonParser.JACKSON_JSON_API_PARSER))
            .build()
            .create(OneDropV3RestClient::class.java)
    }

    @Provides
    @Singleton
    fun provideFatSecretRestClient(httpClient: OkHttpClient): FatSecretRestClient {
        return FatSecretRestClient.create(httpClient)
    }

    @Provides
    @Singleton
    fun provideBlipScaleClient(
        loggingInterceptor: HttpLoggingInterceptor,
    ): BlipScaleClient =
        with(OkHttpClient.Builder()) {
            addInterceptor(loggingInterceptor)
            // 200-second timeouts apply separately to connect, read and write.
            connectTimeout(200, TimeUnit.SECONDS)
            readTimeout(200, TimeUnit.SECONDS)
            writeTimeout(200, TimeUnit.SECONDS)
            build()
        }.run {
            // No converter factory is added, so service methods can use only Retrofit's built-in
            // body types.
            Retrofit.Builder()
                .client(this)
                .baseUrl(System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY) ?: "http://192.168.101.1")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(BlipScaleClient::class.java)
        }

    companion object {
        // 10 MiB
        private const val CACHE_SIZE = 10485760
    }
}

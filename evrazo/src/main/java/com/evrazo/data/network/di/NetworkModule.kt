/*
 * Builds the networking graph as two parallel chains that meet only in the shared Gson,
 * DateSerializer, HeadersInterceptor and StethoInterceptor. The unqualified chain runs
 * GsonConverterFactory into a Retrofit.Builder, adds the HEADERS-logging client and the data base
 * URL, and yields the Retrofit behind each Json service. The chain qualified as "private" or "api"
 * runs ApiConverterFactory and the BODY-logging, cookie-keeping client into the api Retrofit
 * behind each Api service. Each service's qualifier picks its chain. Both base URLs fall back to
 * built-in defaults unless the matching system property is set before the Retrofit singletons are
 * first created.
 */
package com.evrazo.data.network.di

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.evrazo.core.network.adapters.ApiConverterFactory
import com.evrazo.core.network.adapters.WrongTypeAdapterFactory
import com.evrazo.core.network.interceptors.HeadersInterceptor
import com.evrazo.core.network.interceptors.SessionIdCookieJar
import com.evrazo.core.network.serializers.DateSerializer
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.data.network.data_services.common.CommonJsonDataService
import com.evrazo.data.network.data_services.prompts.PromptsApiDataService
import com.evrazo.data.network.data_services.season.SeasonApiDataService
import com.evrazo.data.network.data_services.season.SeasonJsonDataService
import com.evrazo.data.network.data_services.season.SeasonRankingsApiDataService
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService
import com.evrazo.data.network.data_services.tournament.TournamentJsonDataService
import com.evrazo.data.network.data_services.tournament.TournamentRankingsApiDataService
import com.evrazo.data.network.data_services.user.UserApiDataService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * One singleton instance is injected into provideGson and registered there for java.util.Date.
     */
    @Provides
    @Singleton
    internal fun provideDateSerializer() = DateSerializer()

    /**
     * Registered in provideGson as a type adapter factory, so it takes part in every Gson
     * conversion on both chains.
     */
    @Provides
    @Singleton
    internal fun provideWrongTypeAdapterFactory() = WrongTypeAdapterFactory()

    /**
     * For Date, Gson checks the adapter registered for Date before the setDateFormat pattern. Maps
     * with non-primitive keys are written as key/value arrays instead of toString() keys. Pretty
     * printing indents every serialized body.
     */
    @Provides
    @Singleton
    internal fun provideGson(
        dateSerializer: DateSerializer,
        wrongTypeAdapterFactory: WrongTypeAdapterFactory
    ): Gson =
        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            .registerTypeAdapterFactory(wrongTypeAdapterFactory)
            .registerTypeAdapter(Date::class.java, dateSerializer).enableComplexMapKeySerialization()
            .setPrettyPrinting()
            .create()

    /**
     * Feeds only the unqualified Retrofit.Builder, so it converts bodies for the Json services.
     */
    @Provides
    @Singleton
    internal fun provideConverterFactory(gson: Gson) = GsonConverterFactory.create(gson)

    /**
     * Both converter factories use the same Gson, so the date and type-adapter rules are the same
     * for both.
     */
    @Provides
    @Singleton
    internal fun provideApiConverterFactory(gson: Gson) = ApiConverterFactory.create(gson)

    //region OK HTTP

    @Provides
    @Singleton
    internal fun provideLoggingInterceptor() = HttpLoggingInterceptor()
        .apply { level = HttpLoggingInterceptor.Level.HEADERS }

    /**
     * Logs full request and response bodies, unlike the HEADERS-level logger above.
     */
    @Provides
    @Singleton
    @Named("private")
    internal fun providePrivateLoggingInterceptor() = HttpLoggingInterceptor()
        .apply { level = HttpLoggingInterceptor.Level.BODY }

    /**
     * The application context is injected, so this singleton interceptor holds no screen's context
     * while it is shared by both clients.
     */
    @Provides
    @Singleton
    internal fun provideHeadersInterceptor(
        @ApplicationContext context: Context
    ) = HeadersInterceptor(context)

    /**
     * As a singleton, the same jar instance backs every private client built, so stored session
     * cookies are shared between them.
     */
    @Provides
    @Singleton
    internal fun provideSessionIdCookieJar(
        sharedPrefsProvider: SharedPrefsProvider
    ) = SessionIdCookieJar(sharedPrefsProvider)

    /**
     * Added with addNetworkInterceptor in both clients, so it sees each request after all
     * application interceptors have run.
     */
    @Provides
    @Singleton
    internal fun provideStethoInterceptor() = StethoInterceptor()

    /**
     * Not scoped, so each injection builds a new client. Here the logger runs before
     * HeadersInterceptor, so logged headers lack its changes, unlike the private client.
     */
    @Provides
    internal fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headersInterceptor: HeadersInterceptor,
        stethoInterceptor: StethoInterceptor
    ) = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(headersInterceptor)
        .addNetworkInterceptor(stethoInterceptor)
        .build()

    /**
     * Here HeadersInterceptor runs before the logger, so logged requests include its changes. Only
     * this client stores and sends cookies. The other uses OkHttp's default jar, which keeps none.
     */
    @Provides
    @Named("private")
    internal fun providePrivateOkHttpClient(
        @Named("private") loggingInterceptor: HttpLoggingInterceptor,
        headersInterceptor: HeadersInterceptor,
        stethoInterceptor: StethoInterceptor,
        cookieJar: SessionIdCookieJar
    ) = OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(stethoInterceptor)
        .cookieJar(cookieJar)
        .build()

    //endregion
    //region Retrofit

    @Provides
    @Singleton
    internal fun provideDataRetrofitBuilder(converterFactory: GsonConverterFactory) =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)

    /**
     * This mutable builder is a separate singleton from the data builder, and retrofitApiClient
     * sets its client and base URL on it. The two chains therefore do not overwrite each other.
     */
    @Provides
    @Singleton
    @Named("api")
    internal fun provideApiRetrofitBuilder(converterFactory: ApiConverterFactory) =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)

    /**
     * Retrofit rejects a base URL that does not end in a slash. Relative service paths resolve
     * under /json/.
     */
    @Provides
    @Singleton
    internal fun retrofitDataClient(client: OkHttpClient, retrofit: Retrofit.Builder) =
        retrofit
            .client(client)
            .baseUrl(System.getProperty("dreamteam.evrazo.url.data", "https://fantasy.sample-provider.example/json/"))
            .build()

    /**
     * Relative service paths resolve under /api/.
     */
    @Provides
    @Singleton
    @Named("api")
    internal fun retrofitApiClient(@Named("private") client: OkHttpClient, @Named("api") retrofit: Retrofit.Builder) =
        retrofit
            .client(client)
            .baseUrl(System.getProperty("dreamteam.evrazo.url.api", "https://fantasy.sample-provider.example/api/"))
            .build()

    /**
     * Each service is a Retrofit proxy, built once per component and reused.
     */
    @Provides
    @Singleton
    internal fun provideSeasonJsonDataService(retrofit: Retrofit) =
        retrofit.create(SeasonJsonDataService::class.java)

    /**
     * Uses the unqualified Retrofit, so its calls go to the data URL without the session cookie
     * jar.
     */
    @Provides
    @Singleton
    internal fun provideCommonJsonDataService(retrofit: Retrofit) =
        retrofit.create(CommonJsonDataService::class.java)

    /**
     * The api Retrofit routes these calls through the private client, which sends stored cookies
     * and logs full bodies.
     */
    @Provides
    @Singleton
    internal fun provideSeasonApiDataService(@Named("api") retrofit: Retrofit) =
        retrofit.create(SeasonApiDataService::class.java)

    /**
     * The "api" qualifier picks the api base URL and ApiConverterFactory for these requests.
     */
    @Provides
    @Singleton
    internal fun providePromptsApiDataService(@Named("api") retrofit: Retrofit) =
        retrofit.create(PromptsApiDataService::class.java)

    /**
     * Bound to the api Retrofit, so its requests carry session cookies from SessionIdCookieJar.
     */
    @Provides
    @Singleton
    internal fun provideUserApiDataService(@Named("api") retrofit: Retrofit) =
        retrofit.create(UserApiDataService::class.java)

    /**
     * Uses the api chain, so its request and response bodies are logged at BODY level.
     */
    @Provides
    @Singleton
    internal fun provideSeasonRankingsApiDataService(@Named("api") retrofit: Retrofit) =
        retrofit.create(SeasonRankingsApiDataService::class.java)

    /**
     * Tournament static data uses the unqualified Retrofit and GsonConverterFactory, like the
     * season Json service.
     */
    @Provides
    @Singleton
    internal fun provideTournamentJsonDataService(retrofit: Retrofit) =
        retrofit.create(TournamentJsonDataService::class.java)

    /**
     * Shares the api Retrofit proxy factory with the other Api services.
     */
    @Provides
    @Singleton
    internal fun provideTournamentApiDataService(@Named("api") retrofit: Retrofit) =
        retrofit.create(TournamentApiDataService::class.java)

    /**
     * Api chain again: private client, ApiConverterFactory and the api base URL.
     */
    @Provides
    @Singleton
    internal fun provideTournamentRankingsApiDataService(@Named("api") retrofit: Retrofit) =
        retrofit.create(TournamentRankingsApiDataService::class.java)

    //endregion
}

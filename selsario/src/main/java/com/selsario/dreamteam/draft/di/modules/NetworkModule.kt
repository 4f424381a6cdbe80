/*
 * Builds the networking objects the app injects, as two parallel chains kept apart by the DataAPI
 * and DraftAPI qualifiers. One shared Gson with custom Date and Boolean adapters feeds both a
 * plain GsonConverterFactory and ApiConverterFactory. Each converter goes into its own
 * Retrofit.Builder, which is then given its own OkHttpClient and base URL. The data client carries
 * a logging interceptor and Stetho, and the API client also adds HeadersInterceptor. The data
 * Retrofit yields DataService, and the API Retrofit yields DraftService, UserService and
 * CommonService. The module also provides coroutine dispatchers, an IO scope, a PubNub client and
 * a logging exception handler.
 */
package com.selsario.dreamteam.draft.di.modules

import android.content.Context
import android.provider.Settings
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.selsario.dreamteam.core.di.qualifiers.DataAPI
import com.selsario.dreamteam.core.di.qualifiers.DefaultDispatcher
import com.selsario.dreamteam.core.di.qualifiers.DraftAPI
import com.selsario.dreamteam.core.di.qualifiers.IoDispatcher
import com.selsario.dreamteam.core.network.converters.ApiConverterFactory
import com.selsario.dreamteam.core.network.interceptors.HeadersInterceptor
import com.selsario.dreamteam.core.network.serializers.BooleanSerializer
import com.selsario.dreamteam.core.network.serializers.DateSerializer
import com.selsario.dreamteam.core.network.serializers.WrongTypeAdapterFactory
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.CommonService
import com.selsario.dreamteam.data.api.DataService
import com.selsario.dreamteam.data.api.DraftService
import com.selsario.dreamteam.data.api.UserService
import com.selsario.dreamteam.draft.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNLogVerbosity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Date
import java.util.UUID
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * These three serializer bindings take no inputs; each is created once and handed to
     * provideGson.
     */
    @Provides
    @Singleton
    internal fun provideDateSerializer() = DateSerializer()

    @Provides
    @Singleton
    internal fun provideBooleanSerializer() = BooleanSerializer()

    @Provides
    @Singleton
    internal fun provideWrongTypeAdapterFactory() = WrongTypeAdapterFactory()

    /**
     * Gson checks later registrations first, so the Date and Boolean adapters take priority over
     * the wrong-type factory for those types.
     */
    @Provides
    @Singleton
    internal fun provideGson(
        dateSerializer: DateSerializer,
        booleanSerializer: BooleanSerializer,
        wrongTypeAdapterFactory: WrongTypeAdapterFactory
    ): Gson =
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            .registerTypeAdapterFactory(wrongTypeAdapterFactory)
            .registerTypeAdapter(Date::class.java, dateSerializer)
            .registerTypeAdapter(Boolean::class.java, booleanSerializer)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanSerializer)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanSerializer)
            .serializeNulls()
            .create()

    /**
     * Used by the DataAPI chain; the DraftAPI chain uses ApiConverterFactory instead.
     */
    @Provides
    @Singleton
    internal fun provideConverterFactory(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)


    /**
     * Built from the same Gson as the plain converter, plus SharedPrefsProvider, so both hosts
     * share the same Date and Boolean handling.
     */
    @Provides
    @Singleton
    internal fun provideApiConverterFactory(
        gson: Gson,
        sharedPrefsProvider: SharedPrefsProvider
    ): ApiConverterFactory =
        ApiConverterFactory.create(gson, sharedPrefsProvider)

    /**
     * The DataAPI and DraftAPI interceptors are separate singletons, so changing the level of one
     * leaves the other untouched.
     */
    @Provides
    @Singleton
    @DataAPI
    internal fun provideLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            Timber.e("Set BASIC logging interceptor")
            // Level NONE means this interceptor logs no request or response lines.
            level = HttpLoggingInterceptor.Level.NONE
        }

    @Provides
    @Singleton
    @DraftAPI
    internal fun providePrivateLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            Timber.e("Set BODY logging interceptor")
            // Level NONE here too, so bodies are not logged despite the message above.
            level = HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Gets the application context, which outlives any screen, and is added to the DraftAPI client
     * only.
     */
    @Provides
    @Singleton
    internal fun provideHeadersInterceptor(
        sharedPrefsProvider: SharedPrefsProvider,
        @ApplicationContext context: Context
    ) =
        HeadersInterceptor(context, sharedPrefsProvider)

    /**
     * One Stetho interceptor instance is shared by both clients.
     */
    @Provides
    @Singleton
    internal fun provideStethoInterceptor() = StethoInterceptor()

    /**
     * This is not scoped, so each injection builds a new client. The Stetho network interceptor
     * sees each network request, including redirects.
     */
    @Provides
    @DataAPI
    internal fun provideOkHttpClient(
        @DataAPI loggingInterceptor: HttpLoggingInterceptor,
        stethoInterceptor: StethoInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()

    /**
     * Also unscoped. Application interceptors run in the order they are added, so logging sees
     * each request before HeadersInterceptor changes it. Stetho, as a network interceptor, sees
     * the request after both.
     */
    @Provides
    @DraftAPI
    internal fun providePrivateOkHttpClient(
        @DraftAPI loggingInterceptor: HttpLoggingInterceptor,
        headersInterceptor: HeadersInterceptor,
        stethoInterceptor: StethoInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(headersInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()

    /**
     * Retrofit.Builder is mutable and this binding is a singleton, so every consumer of it works
     * on the same builder object. retrofitDataClient sets the client and base URL on it.
     */
    @Provides
    @Singleton
    @DataAPI
    internal fun provideDataRetrofitBuilder(converterFactory: GsonConverterFactory): Retrofit.Builder =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)

    /**
     * The DraftAPI counterpart, differing only in its use of ApiConverterFactory.
     */
    @Provides
    @Singleton
    @DraftAPI
    internal fun provideApiRetrofitBuilder(converterFactory: ApiConverterFactory): Retrofit.Builder =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)

    /**
     * The url_data system property, when set, overrides the url_data string resource, and "json/"
     * is appended either way. Retrofit needs the base URL to end in a slash, so the prefix needs
     * one too: "x/" gives "x/json/", but "x" would give "xjson/".
     */
    @Provides
    @Singleton
    @DataAPI
    internal fun retrofitDataClient(
        @DataAPI client: OkHttpClient,
        @DataAPI retrofit: Retrofit.Builder,
        @ApplicationContext context: Context
    ): Retrofit =
        retrofit
            .client(client)
            .baseUrl((System.getProperty("dreamteam.selsario.url_data") ?: context.getString(R.string.url_data)) + "json/")
            .build()

    /**
     * Same lookup as the data client but with no suffix, so the url_base property or resource must
     * itself end in a slash, or Retrofit's baseUrl throws IllegalArgumentException.
     */
    @Provides
    @Singleton
    @DraftAPI
    internal fun retrofitApiClient(
        @DraftAPI client: OkHttpClient,
        @DraftAPI retrofit: Retrofit.Builder,
        @ApplicationContext context: Context
    ): Retrofit =
        retrofit
            .client(client)
            .baseUrl(System.getProperty("dreamteam.selsario.url_base") ?: context.getString(R.string.url_base))
            .build()

    /**
     * create() returns a proxy that implements the interface.
     */
    @Provides
    @Singleton
    internal fun provideDataService(@DataAPI retrofit: Retrofit): DataService =
        retrofit.create(DataService::class.java)

    /**
     * DraftService, UserService and CommonService are all created from the one DraftAPI Retrofit,
     * so they share its client, headers and converter.
     */
    @Provides
    @Singleton
    internal fun provideApiService(@DraftAPI retrofit: Retrofit): DraftService =
        retrofit.create(DraftService::class.java)

    @Provides
    @Singleton
    internal fun provideUserService(@DraftAPI retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    internal fun provideCommonService(@DraftAPI retrofit: Retrofit): CommonService =
        retrofit.create(CommonService::class.java)

    /**
     * Both dispatcher bindings return the library's shared dispatchers, so the Singleton scope
     * adds no extra instance.
     */
    @Provides
    @Singleton
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * This is unscoped, so every injection gets its own scope and Job. Cancelling one scope leaves
     * the others running.
     */
    @Provides
    fun provideCoroutineScopeIO() = CoroutineScope(Dispatchers.IO)

    @Provides
    @Singleton
    internal fun providePubNubConfiguration(
        @ApplicationContext context: Context,
        sharedPrefsProvider: SharedPrefsProvider
    ): PNConfiguration =
        PNConfiguration().apply {
            subscribeKey = context.getString(R.string.pubnub_subscribe_key)
            publishKey = context.getString(R.string.pubnub_publish_key)
            // Tries the session user id first, then ANDROID_ID, then a random UUID. For example,
            // user id 42 gives "dt-android-42". Because this is a singleton, the id is fixed at
            // first injection and a later login does not change it.
            uuid = "dt-android-" + (sharedPrefsProvider.getLoginSession()?.user?.id
                ?: (Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                    ?: UUID.randomUUID()))
            // Connects to PubNub over TLS.
            isSecure = true
            logVerbosity = PNLogVerbosity.NONE
        }

    /**
     * Every injection shares this one PubNub instance, which takes the uuid already fixed in the
     * singleton configuration.
     */
    @Provides
    @Singleton
    fun providePubNub(config: PNConfiguration): PubNub =
        PubNub(config).also {
            // Logs the chosen uuid at error priority, once, when the client is first created.
            Timber.e("PubNub ${config.uuid}")
        }

    /**
     * This handler is only called for uncaught exceptions in root coroutines started with launch.
     * It logs them and does not rethrow.
     */
    @Provides
    @Singleton
    fun provideExceptionHandler(): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // The coroutine context argument is not used; only the exception is reported.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Printing the trace as well sends it to standard error even when no Timber tree is
            // planted, since Timber drops logs without one.
            exception.printStackTrace()
            Timber.e(exception)
        }
    }
}

/*
 * Builds the app's networking objects for Hilt as process-wide singletons, along with an analytics
 * helper and a locale helper. A request goes from a service interface, to the Retrofit instance
 * picked by its @Named qualifier, to the OkHttpClient that Retrofit was built with, and then to
 * the host. Each Retrofit takes its base URL from one of the property-backed getters. It builds
 * its own client by calling a provider function directly, and that client's network interceptor
 * adds the host-specific behaviour. Debuggable builds also get Stetho and full-body logging on the
 * clients that go through addDebugInterceptors.
 */
package com.fennolin.mobiliz.di

import android.content.Context
import android.content.pm.ApplicationInfo

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.analytics.FirebaseAnalytics
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.network.interceptors.InterceptorApi
import com.fennolin.mobiliz.network.interceptors.InterceptorApiForLogin
import com.fennolin.mobiliz.network.interceptors.InterceptorForPdksApi
import com.fennolin.mobiliz.network.interceptors.PushNotificationInterceptor
import com.fennolin.mobiliz.network.services.AnnouncementApiService
import com.fennolin.mobiliz.network.services.AuthApiService
import com.fennolin.mobiliz.network.services.BordroApiService
import com.fennolin.mobiliz.network.services.BordroPdksApiDiffInterceptorService
import com.fennolin.mobiliz.network.services.BordroPdksApiService
import com.fennolin.mobiliz.network.services.EnoctaApiService
import com.fennolin.mobiliz.network.services.EvaluationFormApiService
import com.fennolin.mobiliz.network.services.ExitFormApiService
import com.fennolin.mobiliz.network.services.ExpenseApiService
import com.fennolin.mobiliz.network.services.ForceUpdateApiService
import com.fennolin.mobiliz.network.services.GeofenceApiService
import com.fennolin.mobiliz.network.services.MealApiService
import com.fennolin.mobiliz.network.services.NotificationApiService
import com.fennolin.mobiliz.network.services.PdksCheckApiService
import com.fennolin.mobiliz.network.services.PdksShiftEntryApiService
import com.fennolin.mobiliz.network.services.PersonalDocumentApiService
import com.fennolin.mobiliz.network.services.PersonelApiService
import com.fennolin.mobiliz.network.services.QrCodeApiService
import com.fennolin.mobiliz.network.services.RevisionApiService
import com.fennolin.mobiliz.network.services.SmsApiService
import com.fennolin.mobiliz.network.services.UserDeviceApiService
import com.fennolin.mobiliz.network.services.UserNotificationApiService
import com.fennolin.mobiliz.network.services.VacationApiService
import com.fennolin.mobiliz.network.services.WebApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /** The hosts' base URLs: settings whose defaults are the app's own addresses. */
    val liveApiUrl: String get() = System.getProperty("mobiliz.api.live", "https://live-api.example/api/")
    /**
     * Each getter calls System.getProperty on every access and falls back to the default when the
     * key is unset. Retrofit instances are singletons that read the URL once when built, so a
     * property set after that point does not reach them.
     */
    val payrollApiUrl: String get() = System.getProperty("mobiliz.api.payroll", "https://payroll-api.example/api/")
    /**
     * Gateway host, used by both the Push and QrCode Retrofit instances.
     */
    val gatewayUrl: String get() = System.getProperty("mobiliz.api.gateway", "https://mobile-gateway.example/")
    val pdksApiUrl: String get() = System.getProperty("mobiliz.api.pdks", "https://pdksapi.example/api/")
    val expenseApiUrl: String get() = System.getProperty("mobiliz.api.expense", "https://expense-api.example/api/")
    val filesApiUrl: String get() = System.getProperty("mobiliz.api.files", "https://files.example/api/")
    val requestsUrl: String get() = System.getProperty("mobiliz.web.requests", "https://requests.example/")
    val directoryUrl: String get() = System.getProperty("mobiliz.web.directory", "https://directory.example/")

    /**
     * Main Retrofit for the live API, which most services below use. Retrofit tries converters in
     * the order they were added. Scalars therefore handles String and primitive bodies as raw
     * text, and Gson handles everything else. The Rx adapter lets service methods return RxJava 3
     * types.
     */
    @Singleton
    @Named("Main")
    @Provides
    fun provideRetrofit(@ApplicationContext appContext: Context): Retrofit {
        // The client comes from a direct call rather than injection, so this Retrofit holds its
        // own OkHttpClient instance, separate from the one Hilt binds.
        return Retrofit.Builder()
            .baseUrl(liveApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(provideHttpClient(appContext))
            .build()
    }

    /**
     * Built exactly like "Main", with the same live URL, converters and client setup, but as a
     * separate singleton under its own qualifier. Only EnoctaApiService is bound to it here.
     */
    @Singleton
    @Named("MainTest")
    @Provides
    fun provideRetrofitTest(@ApplicationContext appContext: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(liveApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(provideHttpClient(appContext))
            .build()
    }

    /**
     * Payroll host paired with the PDKS client. That client carries InterceptorApi like the main
     * client but has no authenticator.
     */
    @Singleton
    @Named("Bordro")
    @Provides
    fun provideBordroRetrofit(@ApplicationContext appContext: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(payrollApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(providePdksApiHttpClient(appContext))
            .build()
    }

    /**
     * Same payroll host as "Bordro", but its client uses InterceptorForPdksApi, so only the
     * per-request interceptor differs between the two.
     */
    @Singleton
    @Named("BordroDiffInterceptor")
    @Provides
    fun provideBordroDiffInterceptorRetrofit(@ApplicationContext appContext: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(payrollApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(providePdksApiDiffInterceptorHttpClient(appContext))
            .build()
    }

    /**
     * Live host with the login client, which has no authenticator, so a 401 here is returned to
     * the caller rather than handled by the Authenticator.
     */
    @Singleton
    @Named("Login")
    @Provides
    fun provideLoginRetrofit(@ApplicationContext appContext: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(liveApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(provideLoginHttpClient(appContext))
            .build()
    }

    /**
     * Gateway host whose client adds PushNotificationInterceptor to every request.
     */
    @Singleton
    @Named("Push")
    @Provides
    fun providePushNotificationRetrofit(@ApplicationContext appContext: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(gatewayUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(providePushNotificationHttpClient(appContext))
            .build()
    }

    /**
     * Gateway host with the QR client, which takes no Context and has no app interceptor.
     */
    @Singleton
    @Named("QrCode")
    @Provides
    fun provideQrCodeRetrofit(@ApplicationContext appContext: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(gatewayUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(provideQrCodeHttpClient())
            .build()
    }


    /**
     * Main client: 60 s read timeout and 20 s connect timeout. Network interceptors run in the
     * order added, so InterceptorApi changes the request before the debug interceptors see it. The
     * debug interceptors therefore show what is actually sent.
     */
    @Singleton
    @Provides
    fun provideHttpClient(@ApplicationContext appContext: Context): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS)
        okHttpClient.addNetworkInterceptor(InterceptorApi(appContext = appContext))
        addDebugInterceptors(okHttpClient, appContext)
        // OkHttp calls this Authenticator when a response is 401. It is set only on this client,
        // so only traffic through the main client (the "Main" and "MainTest" Retrofits) gets this
        // handling.
        okHttpClient.authenticator(com.fennolin.mobiliz.network.interceptors.Authenticator(appContext))
        return okHttpClient.build()
    }

    /**
     * Same timeouts as the main client but with InterceptorApiForLogin and no authenticator.
     */
    @Singleton
    @Provides
    fun provideLoginHttpClient(@ApplicationContext appContext: Context): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS)
        okHttpClient.addNetworkInterceptor(InterceptorApiForLogin(
            appContext = appContext
        ))
        addDebugInterceptors(okHttpClient, appContext)
        return okHttpClient.build()
    }

    /**
     * Same interceptor and timeouts as provideHttpClient but without the authenticator.
     */
    @Singleton
    @Provides
    fun providePdksApiHttpClient(@ApplicationContext appContext: Context): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS)
        okHttpClient.addNetworkInterceptor(InterceptorApi(appContext))
        addDebugInterceptors(okHttpClient, appContext)
        return okHttpClient.build()
    }

    /**
     * Same as the PDKS client except the interceptor is InterceptorForPdksApi.
     */
    @Singleton
    @Provides
    fun providePdksApiDiffInterceptorHttpClient(@ApplicationContext appContext: Context): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS)
        okHttpClient.addNetworkInterceptor(InterceptorForPdksApi(appContext))
        addDebugInterceptors(okHttpClient, appContext)
        return okHttpClient.build()
    }

    /**
     * Same timeouts; PushNotificationInterceptor is the only interceptor added before the debug
     * ones.
     */
    @Singleton
    @Provides
    fun providePushNotificationHttpClient(@ApplicationContext appContext: Context): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS)
        okHttpClient.addNetworkInterceptor(PushNotificationInterceptor(appContext))
        addDebugInterceptors(okHttpClient, appContext)
        return okHttpClient.build()
    }

    /**
     * Adds Stetho and body-level logging only when the app's ApplicationInfo has FLAG_DEBUGGABLE
     * set. These are appended after the caller's own interceptor, so they run after it in the
     * network chain.
     */
    private fun addDebugInterceptors(builder: OkHttpClient.Builder, context: Context) {
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addNetworkInterceptor(StethoInterceptor())
            // Level.BODY logs the request and response lines, headers and full bodies.
            builder.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
    }

    /**
     * Adds Stetho and body-level logging on every build, without the debuggable check used by the
     * other clients.
     */
    @Singleton
    @Provides
    fun provideQrCodeHttpClient(): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(20, TimeUnit.SECONDS)
        okHttpClient.addNetworkInterceptor(StethoInterceptor())
        okHttpClient.addNetworkInterceptor(
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        )
        return okHttpClient.build()
    }

    /**
     * Login services go through the "Login" Retrofit, so auth calls use InterceptorApiForLogin and
     * have no 401 handling.
     */
    @Singleton
    @Provides
    fun provideLoginApiService(@Named("Login") retrofit: Retrofit): AuthApiService {
        // Retrofit.create returns a runtime proxy implementing the interface. Each method call
        // builds a request from that method's annotations against the Retrofit's base URL.
        return retrofit.create(AuthApiService::class.java)
    }


    /**
     * The services from here down to the meal service, except the two on "Push", use the "Main"
     * Retrofit: live host, InterceptorApi, and Authenticator on 401.
     */
    @Singleton
    @Provides
    fun provideWebApiService(@Named("Main") retrofit: Retrofit): WebApiService {
        return retrofit.create(WebApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideSmsApiService(@Named("Main") retrofit: Retrofit): SmsApiService {
        return retrofit.create(SmsApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideCheckInApiService(@Named("Main") retrofit: Retrofit): PdksCheckApiService {
        return retrofit.create(PdksCheckApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideShiftEntryApiService(@Named("Main") retrofit: Retrofit): PdksShiftEntryApiService {
        return retrofit.create(PdksShiftEntryApiService::class.java)
    }

    @Singleton
    @Provides
    fun providePersonelApiService(@Named("Main") retrofit: Retrofit): PersonelApiService {
        return retrofit.create(PersonelApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideAnnouncementApiService(@Named("Main") retrofit: Retrofit): AnnouncementApiService {
        return retrofit.create(AnnouncementApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideUserDeviceApiService(@Named("Main") retrofit: Retrofit): UserDeviceApiService {
        return retrofit.create(UserDeviceApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideVacationApiService(@Named("Main") retrofit: Retrofit): VacationApiService {
        return retrofit.create(VacationApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideEvaluationFormApiService(@Named("Main") retrofit: Retrofit): EvaluationFormApiService {
        return retrofit.create(EvaluationFormApiService::class.java)
    }

    @Singleton
    @Provides
    fun providePersonalDocumentApiService(@Named("Main") retrofit: Retrofit): PersonalDocumentApiService {
        return retrofit.create(PersonalDocumentApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideRevisionApiService(@Named("Main") retrofit: Retrofit): RevisionApiService {
        return retrofit.create(RevisionApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideUserNotificationApiService(@Named("Main") retrofit: Retrofit): UserNotificationApiService {
        return retrofit.create(UserNotificationApiService::class.java)
    }

    /**
     * Uses "Push", so these calls go to the gateway host through PushNotificationInterceptor.
     */
    @Singleton
    @Provides
    fun providePushNotificationApiService(@Named("Push") retrofit: Retrofit): NotificationApiService {
        return retrofit.create(NotificationApiService::class.java)
    }

    /**
     * Also on "Push", sharing the gateway host and push interceptor.
     */
    @Singleton
    @Provides
    fun provideForceUpdateApiService(@Named("Push") retrofit: Retrofit): ForceUpdateApiService {
        return retrofit.create(ForceUpdateApiService::class.java)
    }

    /**
     * Binds QrCodeApiService to the "Main" Retrofit, so its calls use the live host and main
     * client, not the "QrCode" Retrofit's gateway host.
     */
    @Singleton
    @Provides
    fun provideNotificationApiService(@Named("Main") retrofit: Retrofit): QrCodeApiService {
        return retrofit.create(QrCodeApiService::class.java)
    }

    /**
     * Uses "Main" (live host), unlike BordroPdksApiService, which is bound to the payroll host.
     */
    @Singleton
    @Provides
    fun provideBordroApiService(@Named("Main") retrofit: Retrofit): BordroApiService {
        return retrofit.create(BordroApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideExpenseApiService(@Named("Main") retrofit: Retrofit): ExpenseApiService {
        return retrofit.create(ExpenseApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideGeofenceApiService(@Named("Main") retrofit: Retrofit): GeofenceApiService {
        return retrofit.create(GeofenceApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideMealApiService(@Named("Main") retrofit: Retrofit): MealApiService {
        return retrofit.create(MealApiService::class.java)
    }

    /**
     * Uses "Bordro": payroll host with the PDKS client.
     */
    @Singleton
    @Provides
    fun provideBordroPdksApiService(@Named("Bordro") retrofit: Retrofit): BordroPdksApiService {
        return retrofit.create(BordroPdksApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideExitFormApiService(@Named("Main") retrofit: Retrofit): ExitFormApiService {
        return retrofit.create(ExitFormApiService::class.java)
    }

    /**
     * Uses "MainTest", which has the same URL and client setup as "Main" but a distinct Retrofit
     * instance.
     */
    @Singleton
    @Provides
    fun provideEnoctaApiService(@Named("MainTest") retrofit: Retrofit): EnoctaApiService {
        return retrofit.create(EnoctaApiService::class.java)
    }

    /**
     * Uses "BordroDiffInterceptor": payroll host with InterceptorForPdksApi applied.
     */
    @Singleton
    @Provides
    fun provideBordroPdksApiDiffInterceptorService(@Named("BordroDiffInterceptor") retrofit: Retrofit): BordroPdksApiDiffInterceptorService {
        return retrofit.create(BordroPdksApiDiffInterceptorService::class.java)
    }

    /**
     * FirebaseAnalytics.getInstance returns the shared analytics instance for the context. The
     * helper gets both that instance and the application context.
     */
    @Singleton
    @Provides
    fun createFirebaseAnalyticHelper(@ApplicationContext appContext: Context): FirebaseAnalyticHelper {
        return FirebaseAnalyticHelper(FirebaseAnalytics.getInstance(appContext), appContext)
    }

    /**
     * Built with the application context, so the helper does not hold an Activity.
     */
    @Singleton
    @Provides
    fun provideLocaleManager(@ApplicationContext appContext: Context): LocaleManagerHelper {
        return LocaleManagerHelper(appContext)
    }

}

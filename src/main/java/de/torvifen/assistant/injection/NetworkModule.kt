/*
 * Wires the app's HTTP layer into Koin: each Retrofit API interface is created once as a singleton
 * over one of three OkHttp clients. The authorized client adds the authorization interceptor and
 * the token authenticator. The PSK3 API gets a plain client with no auth hooks, and both
 * site-upload APIs share a named client with a longer write timeout. Every base URL goes through
 * backendUrl, so one system property redirects all APIs.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.api.AssistantApi
import de.torvifen.assistant.api.AssistantPSK3Api
import de.torvifen.assistant.api.AssistantSitePhotoUploadApi
import de.torvifen.assistant.api.AssistantSiteUploadApi
import de.torvifen.assistant.api.AssistantUploadApi
import de.torvifen.assistant.api.AuthorizationInterceptor
import de.torvifen.assistant.api.TokenAuthenticator
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single {
        // Unqualified get() calls for OkHttpClient in this module resolve to this authorized
        // client, so the upload API below inherits the interceptor and the authenticator.
        buildLorentzAuthOkHttpClient(get(), get())
    }
    single {
        createLorentzApi(get())
    }
    single {
        // Builds its own client outside Koin instead of calling get(), so PSK3 requests carry no
        // authorization header and no token refresh.
        createLorentzPsk3Api(provideBasicOkHttpClient().build())
    }
    single {
        provideLorentzUploadApi(get())
    }
    single {
        TokenAuthenticator()
    }
    single {
        AuthorizationInterceptor()
    }
    // The qualifier keeps this second OkHttpClient from clashing with the unqualified one, and
    // consumers must request it by the same name.
    single(named(SITE_UPLOAD_OK_HTTP_CLIENT)) {
        provideSiteUploadOkHttpClient()
    }
    single {
        provideLorentzSiteUploadApi(get(named(SITE_UPLOAD_OK_HTTP_CLIENT)))
    }
    single {
        provideLorentzSitePhotoUploadApi(get(named(SITE_UPLOAD_OK_HTTP_CLIENT)))
    }
}

private const val SITE_UPLOAD_OK_HTTP_CLIENT = "siteUploadOkHttpClient"

/** Java system property that, when set, replaces every base URL below (e.g. a local backend stand-in). */
const val BACKEND_URL_PROPERTY = "assistant.backend.url"

/**
 * Read each time an API singleton is created, so the property must be set before the first lookup;
 * Retrofit rejects an override whose path does not end in a slash.
 */
private fun backendUrl(default: String): String = System.getProperty(BACKEND_URL_PROPERTY) ?: default

/**
 * Returns an unbuilt builder so callers can add interceptors before build(), and each call starts
 * from fresh settings.
 */
internal fun provideBasicOkHttpClient() =
    OkHttpClient.Builder().apply {
        readTimeout(40, TimeUnit.SECONDS)
        connectTimeout(20, TimeUnit.SECONDS)
        writeTimeout(40, TimeUnit.SECONDS)
    }

internal fun buildLorentzAuthOkHttpClient(
    lorentzAssistantAuthorizationInterceptor: AuthorizationInterceptor,
    tokenAuthenticator: TokenAuthenticator
): OkHttpClient = provideBasicOkHttpClient()
    .addInterceptor(lorentzAssistantAuthorizationInterceptor)
    .authenticator(tokenAuthenticator)
    .build()


private fun buildBasicRetrofitClient(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
}


internal fun createLorentzApi(lorentzAuthOkHttpClient: OkHttpClient): AssistantApi {
    return buildBasicRetrofitClient(lorentzAuthOkHttpClient, backendUrl("https://api.vendor.example"))
        .create(AssistantApi::class.java)
}

internal fun createLorentzPsk3Api(lorentzAuthOkHttpClient: OkHttpClient): AssistantPSK3Api {
    return buildBasicRetrofitClient(lorentzAuthOkHttpClient, backendUrl("https://api.devices.example"))
        .create(AssistantPSK3Api::class.java)
}

internal fun provideLorentzUploadApi(lorentzAuthOkHttpClient: OkHttpClient): AssistantUploadApi {
    return buildBasicRetrofitClient(lorentzAuthOkHttpClient, backendUrl("https://partners.vendor.example"))
        .create(AssistantUploadApi::class.java)


}

// Client without authorization, with a longer write timeout for site uploads.
internal fun provideSiteUploadOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder().apply {
        readTimeout(20, TimeUnit.SECONDS)
        connectTimeout(20, TimeUnit.SECONDS)
        writeTimeout(240, TimeUnit.SECONDS)
    }.build()
}

internal fun provideLorentzSiteUploadApi(okHttpClient: OkHttpClient): AssistantSiteUploadApi {
    return Retrofit.Builder()
        .baseUrl(backendUrl("https://partners.vendor.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()
        .create(AssistantSiteUploadApi::class.java)
}

/**
 * No converter factory is registered, so only Retrofit's built-in body types are available to this
 * interface.
 */
internal fun provideLorentzSitePhotoUploadApi(okHttpClient: OkHttpClient): AssistantSitePhotoUploadApi {
    return Retrofit.Builder()
        .baseUrl(backendUrl("https://partners.vendor.example"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()
        .create(AssistantSitePhotoUploadApi::class.java)
}

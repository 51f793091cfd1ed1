/*
 * Supplies the OkHttp interceptors for session requests: the token and device header interceptors
 * built from InterceptorConfig, and a session header interceptor wired to usage and crash
 * tracking. It also adds a pair of FAQ session interceptors that share the customer repository and
 * session storage, and a package name interceptor that takes the Android context.
 */
package com.solvibex.skrillpayments.di.module

import android.content.Context
import com.solvibex.skrillpayments.v2.network.AuthTokenInterceptor
import com.solvibex.skrillpayments.v2.network.DeviceHeadersInterceptor
import com.solvibex.skrillpayments.v2.network.FaqSessionRequestInterceptor
import com.solvibex.skrillpayments.v2.network.FaqSessionResponseInterceptor
import com.solvibex.skrillpayments.v2.network.InterceptorConfig
import com.solvibex.skrillpayments.v2.network.InterceptorProvider
import com.solvibex.skrillpayments.v2.network.PackageNameInterceptor
import com.solvibex.skrillpayments.v2.network.SessionHeaderInterceptor
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import okhttp3.Interceptor

class SessionInterceptorsProvider(
    private val interceptorConfig: InterceptorConfig,
    private val customerRepository: CustomerRepository,
    private val sessionStorage: SessionStorage,
    private val context: Context
) : InterceptorProvider {

    /**
     * A new list and new interceptor instances are created on each call. Order matters if a client
     * adds the list as given: OkHttp runs application interceptors in insertion order for requests
     * and in reverse for responses, so the FAQ response interceptor is listed before the request
     * one.
     */
    override fun getInterceptors(): List<Interceptor> {
        return listOf(
            AuthTokenInterceptor(
                tokenProvider = interceptorConfig.tokenProvider
            ),
            DeviceHeadersInterceptor(
                deviceProfileAndroidHelper = interceptorConfig.deviceProfileAndroidHelper,
                installationIdProvider = interceptorConfig.installationIdProvider,
                versionHeadersProvider = interceptorConfig.versionHeadersProvider,
                deviceLanguageProvider = interceptorConfig.deviceLanguageProvider
            ),
            SessionHeaderInterceptor(
                usageEventTracker = interceptorConfig.usageEventTracker,
                crashTracker = interceptorConfig.crashTracker
            ),
            FaqSessionResponseInterceptor(customerRepository, sessionStorage),
            FaqSessionRequestInterceptor(customerRepository, sessionStorage),
            PackageNameInterceptor(context)
        )
    }
}

/*
 * Supplies the OkHttp interceptors for activation-stage requests: one that attaches the access
 * token and one that adds device headers. The constructor only holds the five collaborators, and
 * each getInterceptors call wraps them in new interceptor instances.
 */
package com.solvibex.skrillpayments.di.module

import com.solvibex.skrillpayments.v2.network.AuthTokenInterceptor
import com.solvibex.skrillpayments.v2.network.DeviceHeadersInterceptor
import com.solvibex.skrillpayments.v2.network.InterceptorProvider
import com.solvibex.skrillpayments.v2.network.LocaleHeaderProvider
import com.solvibex.skrillpayments.v2.network.UserAgentProvider
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.shared.activation.InstallationId
import okhttp3.Interceptor

class ActivationInterceptorsProvider(
    private val accessTokenStore: AccessTokenStore,
    private val deviceProfileRepository: DeviceProfileRepository,
    private val installationId: InstallationId,
    private val userAgentProvider: UserAgentProvider,
    private val localeHeaderProvider: LocaleHeaderProvider
) : InterceptorProvider {

    /**
     * Builds a fresh list on every call, so clients built from separate calls do not share
     * instances. If a client adds them in list order, the token interceptor sees each request
     * before the device headers one.
     */
    override fun getInterceptors(): List<Interceptor> {
        return listOf(
            AuthTokenInterceptor(
                tokenProvider = accessTokenStore
            ),
            DeviceHeadersInterceptor(
                deviceProfileAndroidHelper = deviceProfileRepository,
                installationIdProvider = installationId,
                versionHeadersProvider = userAgentProvider,
                deviceLanguageProvider = localeHeaderProvider
            )
        )
    }
}

/*
 * Stamps every outgoing request with device and app identity headers before passing it on: two
 * user-agent strings, the installation id, the OS SDK level and name, and an Accept-Language list
 * built from the device locales. The session id of the current device profile is added only when
 * it is non-empty. All provider values except the SDK level are read again on each call, so
 * changes take effect on the next request.
 */
package com.solvibex.skrillpayments.v2.network

import android.os.Build
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.shared.activation.InstallationId
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeadersInterceptor(
    private val deviceProfileAndroidHelper: DeviceProfileRepository,
    private val installationIdProvider: InstallationId,
    private val versionHeadersProvider: UserAgentProvider,
    private val deviceLanguageProvider: LocaleHeaderProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain) = with(chain) {
        request().newBuilder().apply {
            // header replaces any value of the same name already set on the request, unlike
            // addHeader, so these overwrite values a caller set.
            header(USER_AGENT_HEADER, versionHeadersProvider.userAgent)
            header(MOBILE_APP_VERSION_HEADER, versionHeadersProvider.platformUserAgent)
            header(DEVICE_ID_HEADER, installationIdProvider.id)
            header(OS_VERSION_HEADER, sdkVersion)
            header(OS_NAME_HEADER, OS_NAME_ANDROID)
            header(ACCEPT_LANGUAGE_HEADER, deviceLanguageProvider.buildAcceptLanguageHeader())

            // Inside with, the session id string is the receiver, so isNotEmpty and this both
            // refer to it.
            with(deviceProfileAndroidHelper.currentProfile().sessionId) {
                if (isNotEmpty()) {
                    header(TMX_SESSION_HEADER, this)
                }
            }
        }.build().let(chain::proceed)
    }

    companion object {
        @VisibleForTesting
        const val USER_AGENT_HEADER = "User-Agent"

        @VisibleForTesting
        const val MOBILE_APP_VERSION_HEADER = "Mobile-App-Version"

        @VisibleForTesting
        const val DEVICE_ID_HEADER = "x-forwarded-deviceid"

        @VisibleForTesting
        const val TMX_SESSION_HEADER = "X-TMX-Session-ID"

        @VisibleForTesting
        const val OS_VERSION_HEADER = "x-mobile-os-version"

        @VisibleForTesting
        const val OS_NAME_HEADER = "x-mobile-os-name"

        @VisibleForTesting
        const val OS_NAME_ANDROID = "Android"

        @VisibleForTesting
        const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"

        /**
         * Read once, when the companion is initialised; on API level 34 this is "34".
         */
        @VisibleForTesting
        val sdkVersion = Build.VERSION.SDK_INT.toString()
    }
}

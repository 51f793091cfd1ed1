/*
 * Fetches a reCAPTCHA token for login, logging an analytics event on each request, and offers a
 * suspending wrapper that waits for the Rx result on the default dispatcher.
 */
package com.fenretia.wallet.activation.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.data.util.RecaptchaAndroidHelper
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single
import kotlinx.coroutines.withContext

@Singleton
class CaptchaRepository @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val recaptchaAndroidHelper: RecaptchaAndroidHelper,
    private val dispatchersProvider: DispatcherProvider
) {

    fun fetchCaptchaToken(): Single<String> {
        // The event is tracked as soon as the Single is built, so it is counted even if the token
        // request fails or is never subscribed.
        analyticsTracker.trackEvent(
            AnalyticsTrackerEvent.Builder().withName(CAPTCHA_SHOWN_EVENT).build()
        )
        return recaptchaAndroidHelper.getRecaptchaToken()
    }

    suspend fun verifyV2(): String =
        withContext(dispatchersProvider.defaultDispatcher) {
            // blockingGet holds a default-dispatcher thread until the token arrives, and an error
            // from the Single is thrown from this call.
            fetchCaptchaToken().blockingGet()
        }

    companion object {
        const val CAPTCHA_SHOWN_EVENT = "mobile_recaptcha_shown"

        @VisibleForTesting
        fun resetForTesting() {
        }
    }
}

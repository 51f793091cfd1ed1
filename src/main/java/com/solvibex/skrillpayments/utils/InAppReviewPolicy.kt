/*
 * Keeps a stored pending flag for the in-app review. updateReviewEligibility computes it from
 * registration age and time since the last prompt, isReviewEligible only reads it, and
 * recordReviewShown stamps the time and clears it. Callers therefore need to run the update before
 * the read to get a current answer.
 */
package com.solvibex.skrillpayments.utils

import com.solvibex.skrillpayments.v2.data.repository.InAppReviewPreferences
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decides whether the in-app review may be shown, based on how long the user has been registered
 * and how many days have passed since the review was last shown, using the limits from the remote config.
 */
@Singleton
class InAppReviewPolicy @Inject constructor(
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val inAppReviewSharedPreferences: InAppReviewPreferences,
    private val sessionStorage: SessionStorage,
    private val systemClockAndroidHelper: SystemClockAndroidHelper
) {

    fun recordReviewShown() {
        inAppReviewSharedPreferences.setLastShownTime(systemClockAndroidHelper.currentTimeMillis())
        inAppReviewSharedPreferences.setReviewPending(false)
    }

    fun updateReviewEligibility() {
        val isEligible = isRegisteredLongEnough() && isReviewIntervalElapsed()
        inAppReviewSharedPreferences.setReviewPending(isEligible)
    }

    fun isReviewEligible(): Boolean = inAppReviewSharedPreferences.isReviewPending()

    private fun isReviewIntervalElapsed(): Boolean {
        // A stored time of 0 is treated as never shown, which passes the interval check at once.
        val hasntBeenShownYet = inAppReviewSharedPreferences.getLastShownTime() == 0L
        if (hasntBeenShownYet) return true

        val elapsedDays = daysSinceLastShown(inAppReviewSharedPreferences.getLastShownTime())
        return elapsedDays >= remoteConfigRepository.getRateUsNextPrompt()
    }

    private fun daysSinceLastShown(lastShownTime: Long): Long {
        // toDays truncates, so 47 hours count as 1 day. For example, a review shown 10 days ago
        // with a next-prompt limit of 7 passes.
        return TimeUnit.MILLISECONDS.toDays(systemClockAndroidHelper.currentTimeMillis() - lastShownTime)
    }

    private fun daysSinceRegistration(registrationDate: Date?): Long {
        return if (registrationDate != null) {
            TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().time.time - registrationDate.time)
        } else {
            0
        }
    }

    private fun isRegisteredLongEnough(): Boolean {
        // The registration age is taken from sessionStorage.lastUpdated. When it is null the age
        // is 0 days, so the check passes only if the minimum lifespan is 0 or less.
        val daysSinceRegistration = daysSinceRegistration(sessionStorage.lastUpdated)
        return daysSinceRegistration >= remoteConfigRepository.getRateUsMinLifeSpan()
    }
}

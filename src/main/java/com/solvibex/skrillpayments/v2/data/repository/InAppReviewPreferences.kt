/*
 * Stores two in-app review values in the injected SharedPreferences: whether a review prompt is
 * pending, and when one was last shown. Reads return false and 0 for keys never written. Writes
 * use apply, so they are saved asynchronously.
 */
package com.solvibex.skrillpayments.v2.data.repository

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppReviewPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun isReviewPending() = sharedPreferences.getBoolean(KEY_REVIEW_PENDING_PROMPT, false)

    fun getLastShownTime() = sharedPreferences.getLong(KEY_LAST_SHOWN_TIME, 0L)

    fun setReviewPending(pending: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_REVIEW_PENDING_PROMPT, pending).apply()
    }

    fun setLastShownTime(timestamp: Long) {
        sharedPreferences.edit().putLong(KEY_LAST_SHOWN_TIME, timestamp).apply()
    }

    companion object {
        /**
         * The keys are visible to tests so they can seed or read the stored values directly.
         */
        @VisibleForTesting
        const val KEY_REVIEW_PENDING_PROMPT = "HAS_IN_APP_REVIEW_PENDING_PROMPT"
        @VisibleForTesting
        const val KEY_LAST_SHOWN_TIME = "IN_APP_REVIEW_LAST_SHOWN_TIME"
    }
}

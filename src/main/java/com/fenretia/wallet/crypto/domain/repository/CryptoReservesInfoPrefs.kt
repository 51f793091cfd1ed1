/*
 * Stores in SharedPreferences whether the crypto reserves info screen has been shown. Reads return
 * false until setInfoScreenShown has stored a value.
 */
package com.fenretia.wallet.crypto.domain.repository

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoReservesInfoPrefs @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun isInfoScreenShown() =
        sharedPreferences.getBoolean(INFO_SCREEN_SHOWN_KEY, false)

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    fun setInfoScreenShown(value: Boolean) = sharedPreferences.edit()
        .putBoolean(INFO_SCREEN_SHOWN_KEY, value)
        .apply()

    companion object {
        @VisibleForTesting
        const val INFO_SCREEN_SHOWN_KEY = "IS_CRYPTO_RESERVES_INFO_SCREEN_SHOWN"
    }
}

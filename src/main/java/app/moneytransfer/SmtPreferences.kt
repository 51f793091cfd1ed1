/*
 * Persists money transfer screen state in an injected SharedPreferences: one-time flags, the last
 * recipient country and currency, sender amount and currency, pay-with method and the set of
 * dismissed announcement IDs. Each getter reads its own key with a fallback, and each setter
 * writes through edit().apply(), so the in-memory value changes at once while the disk write
 * happens in the background. No call order is required; reading before any write yields the
 * defaults.
 */
package app.moneytransfer

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class SmtPreferences @Inject constructor(private val sharedPrefs: SharedPreferences) {

    companion object {
        @VisibleForTesting
        const val IS_MONEY_TRANSFER_RECIPIENT_LIST_OPENED = "IS_MONEY_TRANSFER_RECIPIENT_LIST_OPENED"
        @VisibleForTesting
        const val SMT_IS_RATE_ALERTS_MENU_CLICKED = "SMT_IS_RATE_ALERTS_MENU_CLICKED"
        @VisibleForTesting
        const val SMT_RECIPIENT_COUNTRY = "SMT_RECIPIENT_COUNTRY"
        @VisibleForTesting
        const val SMT_RECIPIENT_CURRENCY = "SMT_RECIPIENT_CURRENCY"
        @VisibleForTesting
        const val SMT_SENDER_CURRENCY = "SMT_SENDER_CURRENCY"
        @VisibleForTesting
        const val SMT_SENDER_AMOUNT = "SMT_SENDER_AMOUNT"
        @VisibleForTesting
        const val SMT_PAY_WITH_METHOD = "SMT_PAY_WITH_METHOD"
        @VisibleForTesting
        const val SMT_DISMISSED_ANNOUNCEMENTS = "SMT_DISMISSED_ANNOUNCEMENTS"

        /**
         * Used when no recipient country or currency has been saved yet.
         */
        @VisibleForTesting
        const val DEFAULT_RECIPIENT_COUNTRY = "IND"
        @VisibleForTesting
        const val DEFAULT_RECIPIENT_CURRENCY = "INR"
    }

    fun isRecipientListOpened() =
        sharedPrefs.getBoolean(IS_MONEY_TRANSFER_RECIPIENT_LIST_OPENED, false)

    /**
     * Only ever writes true; nothing in this class clears the flag back to false.
     */
    fun markRecipientListOpened() {
        sharedPrefs.edit().putBoolean(IS_MONEY_TRANSFER_RECIPIENT_LIST_OPENED, true).apply()
    }

    fun isRalviLorMenuClicked() = sharedPrefs.getBoolean(SMT_IS_RATE_ALERTS_MENU_CLICKED, false)

    fun markRalviLorMenuClicked() {
        sharedPrefs.edit().putBoolean(SMT_IS_RATE_ALERTS_MENU_CLICKED, true).apply()
    }

    /**
     * The elvis branch covers the nullable platform return type; an absent key already yields the
     * default from getString.
     */
    fun getRecipientCountry(): String = sharedPrefs.getString(SMT_RECIPIENT_COUNTRY, DEFAULT_RECIPIENT_COUNTRY)
        ?: DEFAULT_RECIPIENT_COUNTRY

    fun setRecipientCountry(value: String) = sharedPrefs.edit()
        .putString(SMT_RECIPIENT_COUNTRY, value)
        .apply()

    fun getRecipientCurrency(): String = sharedPrefs.getString(SMT_RECIPIENT_CURRENCY, DEFAULT_RECIPIENT_CURRENCY)
        ?: DEFAULT_RECIPIENT_CURRENCY

    fun setRecipientCurrency(value: String) = sharedPrefs.edit()
        .putString(SMT_RECIPIENT_CURRENCY, value)
        .apply()

    fun getSenderAmount(): String? = sharedPrefs.getString(SMT_SENDER_AMOUNT, null)

    /**
     * Passing null removes the key, so getSenderAmount returns null afterwards.
     */
    fun setSenderAmount(value: String?) = sharedPrefs.edit()
        .putString(SMT_SENDER_AMOUNT, value)
        .apply()

    fun getSenderCurrency(): String? = sharedPrefs.getString(SMT_SENDER_CURRENCY, null)

    fun setSenderCurrency(value: String?) = sharedPrefs.edit()
        .putString(SMT_SENDER_CURRENCY, value)
        .apply()

    fun getPayWithMethod(): String? = sharedPrefs.getString(SMT_PAY_WITH_METHOD, null)

    fun setPayWithMethod(value: String?) = sharedPrefs.edit()
        .putString(SMT_PAY_WITH_METHOD, value)
        .apply()

    /**
     * The returned set must not be mutated, which is why dismissAnnouncement copies it before
     * adding.
     */
    fun getDismissedAnnouncements(): Set<String> = sharedPrefs.getStringSet(
        SMT_DISMISSED_ANNOUNCEMENTS, mutableSetOf()
    ) ?: mutableSetOf()

    fun dismissAnnouncement(id: String) {
        // Builds a fresh set from the stored one plus id, e.g. stored {a} with id b gives {a, b},
        // while id a again leaves {a} unchanged.
        val activeAnnouncements = setOf(*getDismissedAnnouncements().toTypedArray(), id)
        sharedPrefs.edit()
            .putStringSet(SMT_DISMISSED_ANNOUNCEMENTS, activeAnnouncements)
            .apply()
    }
}

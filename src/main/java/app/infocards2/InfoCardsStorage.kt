/*
 * Persists two timestamps for info cards in the injected SharedPreferences. One uses a read-write
 * property, and the other uses a getter paired with a separate setter method.
 */
package app.infocards2

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class InfoCardsStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Reads 0 when nothing is stored. Writes use apply(), which updates the in-memory value at
     * once and writes to disk asynchronously.
     */
    var infoCardsDate: Long
        get() = sharedPreferences.getLong(INFO_CARDS_KEY, 0)
        set(value) {
            sharedPreferences.edit()
                .putLong(INFO_CARDS_KEY, value)
                .apply()
        }

    /**
     * Also defaults to 0 when unset. Its type is inferred as Long from getLong, and it can only
     * change through setLevelsPromoDismissDate.
     */
    val levelsPromoDismissDate
        get() = sharedPreferences.getLong(LEVELS_PROMO_DISMISS_DATE_KEY, 0)

    fun setLevelsPromoDismissDate(value: Long) {
        sharedPreferences.edit()
            .putLong(LEVELS_PROMO_DISMISS_DATE_KEY, value)
            .apply()
    }

    companion object {
        @VisibleForTesting
        const val INFO_CARDS_KEY = "INFO_CARDS"

        @VisibleForTesting
        const val LEVELS_PROMO_DISMISS_DATE_KEY = "LEVELS_PROMO_CARD_DISMISS_DATE"
    }

}

/*
 * Lists the supported card types as a parcelable enum and turns each one into the name shown to
 * the user.
 */
package app.card

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardType : Parcelable {
    AMEX, CARTEBLEUE, DINERS, JCB, MAESTRO, MASTERCARD, MC, NETELLER, SKRILL_CARD, VISA, DISCOVER,
    SKRILL_CARD_POS, SKRILL_CARD_ATM, NET_PLUS_CARD, VISA_E, LASER, UNKNOWN;

    /**
     * JCB keeps its uppercase name, and three types use fixed names from the companion object.
     * Every other type capitalizes only its first letter and lowercases the rest with the default
     * locale, so MASTERCARD gives Mastercard and VISA_E gives Visa_e.
     */
    fun getDisplayName(): String = when (this) {
        JCB -> this.name
        SKRILL_CARD -> SKRILL_CARD_DISPLAY_NAME
        NET_PLUS_CARD -> NET_PLUS_CARD_DISPLAY_NAME
        AMEX -> AMEX_DISPLAY_NAME
        else -> this.name[0].uppercaseChar() + this.name.substring(1).lowercase(Locale.getDefault())
    }

    companion object {
        @VisibleForTesting
        const val AMEX_DISPLAY_NAME = "American Express"

        @VisibleForTesting
        const val SKRILL_CARD_DISPLAY_NAME = "Skrill Card"

        @VisibleForTesting
        const val NET_PLUS_CARD_DISPLAY_NAME = "Net+ Card"
    }
}

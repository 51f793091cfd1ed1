/*
 * Parcelable result of an applied code: the bonus kind, its amount in the sender's currency and
 * that currency code, each returned unchanged by its own getter.
 */
package app.promo2

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeApplied(
    val bonusType: CarrierCode,
    val bonusAmountInSenderCurrency: BigDecimal,
    val senderCurrency: String
) : Parcelable {

    fun getBonusAmountValue(): BigDecimal {
        return bonusAmountInSenderCurrency
    }

    fun getBonusTypeValue(): CarrierCode {
        return bonusType
    }

    fun getSenderCurrencyCode(): String {
        return senderCurrency
    }
}

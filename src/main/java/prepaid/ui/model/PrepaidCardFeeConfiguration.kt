/*
 * Carries a card fee and its delivery details as one Parcelable value; only the amount, currency
 * and balance requirement status must be given.
 */
package prepaid.ui.model

import app.model2.CardFee
import app.model2.PrepaidCardDeliveryCompanyType
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Omitted fields default to UNKNOWN enum values or to null.
 */
@Parcelize
data class PrepaidCardFeeConfiguration(
    val feeAmount: BigDecimal,
    val feeCurrency: String,
    val balanceRequirementStatus: String,
    val feeType: CardFee = CardFee.UNKNOWN,
    val formattedDeliveryDate: String? = null,
    val phoneNumber: String? = null,
    val company: PrepaidCardDeliveryCompanyType = PrepaidCardDeliveryCompanyType.UNKNOWN,
) : Parcelable

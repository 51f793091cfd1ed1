/*
 * Holds a pending authorisation's merchant, amount, currency, card digits, brand and schema, plus
 * card configuration, as a Parcelable UI model.
 */
package prepaid.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class PendingOobAuthUiModel(
    val authId: String,
    val merchantName: String,
    val transactionAmount: BigDecimal,
    val transactionCurrency: String,
    val lastFourDigits: String,
    val cardBrand: String,
    val schema: String,
    val configurationUiModel: PrepaidCardConfigurationUiModel
) : Parcelable

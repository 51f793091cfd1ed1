/*
 * Holds bank transfer details ready for display as plain strings, plus disclaimers; @Parcelize
 * generates the Parcelable code so the model can be passed in a Bundle.
 */
package app.bankdetails

import android.os.Parcelable
import uimodel.disclaimer.DisclaimerUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankDetailUiModel(
    val referenceNumber: String,
    val recipient: String,
    val bankCode: String,
    val accountNumber: String,
    val iban: String,
    val swift: String,
    val bankName: String,
    val currency: String,
    val country: String,
    val cityName: String,
    val amount: String,
    val disclaimers: List<DisclaimerUiModel>,
) : Parcelable

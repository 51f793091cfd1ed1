/*
 * Parcelable bundle of payment details that can be passed between Android components, with an
 * optional redirection that defaults to null.
 */
package app.redirection.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarroLorRedirectionUiModel(
    val responseId: String,
    val amount: String,
    val currencyId: String,
    val paymentOption: String,
    val paymentInstrumentId: String,
    val isInstantBankTransfer: Boolean,
    val redirection: RedirectionUiModel? = null
) : Parcelable

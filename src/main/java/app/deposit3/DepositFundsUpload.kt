/*
 * Carries the outcome of a deposit request as a Parcelable value. Only status and errorMessage
 * must be given; the other fields default to empty strings, null, an empty list or
 * UnknownPaymentOption.UNKNOWN.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositFundsUpload(
    val id: String = "",
    val status: DepositStatus,
    val redirection: Redirection? = null,
    val referenceId: String = "",
    val optionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val link: Link? = null,
    val challengePayload: String = "",
    val statusDetail: String = "",
    val errorMessage: String?,
    val paymentInstructions: List<PaymentReference> = emptyList()
) : Parcelable

/*
 * Parcelable transfer detail pairing a type string with a one-time code.
 */
package app.deposit3

import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikPaymentInstrumentData(
    val type: String,
    val oneTimeSixDigitCode: String
) : ParcelableTransferDetail

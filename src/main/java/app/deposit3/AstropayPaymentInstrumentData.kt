/*
 * Parcelable holder of Astropay payer details, where every field except type is nullable and
 * defaults to null.
 */
package app.deposit3

import kotlinx.parcelize.Parcelize

@Parcelize
data class AstropayPaymentInstrumentData(
    val type: String = "",
    val buyerEmail: String? = null,
    val mobileNumber: String? = null,
    val bankCode: String? = null,
    val personalIdNumber: String? = null
) : ParcelableTransferDetail

package app.deposit3

import kotlinx.parcelize.Parcelize

/**
 * Payment instrument data for a Rapyd payment
 */
@Parcelize
data class RapydPaymentInstrumentData(
    val subOptionId: String,
    val type: String,
    val code: String,
    val name: String,
    val personalId: String? = null,
    val addressState: String? = null
) : ParcelableTransferDetail

package app.deposit3

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters

/**
 * Only flowStartedFrom and garroLorParameters are required; every other field defaults to null
 * when not supplied.
 */
data class DepositFundsParameters(
    val notificationEmail: String? = null,
    val flowStartedFrom: Int,
    val garroLorParameters: GarroLorParameters,
    val currencyCode: String? = null,
    val phoneNumber: String? = null,
    val personalIdNumber: String? = null,
    val addressState: String? = null,
    val cardBin: String? = null,
)

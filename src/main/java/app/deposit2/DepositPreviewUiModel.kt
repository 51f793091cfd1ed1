/*
 * Holds every value the deposit preview screen shows, already turned into display strings. The
 * conversion fields are empty and the currency list is empty unless a caller supplies them.
 */
package app.deposit2

import uimodel.disclaimer.DisclaimerUiModel

data class DepositPreviewUiModel(
    val headerImage: Int,
    val headerTitle: String,
    val depositAmountTitle: String,
    val processingTime: String,
    val useAt: String,
    val fee: String,
    val total: String,
    val disclaimers: List<DisclaimerUiModel>,
    val consents: List<DepositPreviewConsentUiModel>,
    val amountToDeposit: String,
    val conversionRate: String = "",
    val conversionInfo: String = "",
    val processingCurrencies: List<String> = emptyList()
)

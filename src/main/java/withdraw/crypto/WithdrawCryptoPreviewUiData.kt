/*
 * Carries preformatted strings for a crypto withdrawal preview screen, plus whether its continue
 * action is enabled.
 */
package withdraw.crypto

data class WithdrawCryptoPreviewUiData(

    val cryptoAddress: String,
    val cryptoAmount: String,
    val miningFee: String,
    val priceRate: String,

    val fiatAmount: String,
    val feeAmount: String,
    val feePercent: String,
    val totalFiatAmount: String,

    val isContinueEnabled: Boolean,
)

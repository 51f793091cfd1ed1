package com.fenretia.wallet.withdraw.ui.confirmation.crypto.mapper

import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatPercent
import withdraw.crypto.WithdrawCryptoPreviewUiData
import withdraw.crypto.WithdrawPreviewData
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoWithdrawConfirmationMapper @Inject constructor() {
    fun map(
        previewData: WithdrawPreviewData,
        cryptoCurrency: CurrencyInformation,
        miningFee: BigDecimal
    ): WithdrawCryptoPreviewUiData {
        // Crypto amounts and the mining fee are formatted with the crypto currency's ticker and
        // decimals, while the other fees use the preview's fiat currency code and decimals.
        return WithdrawCryptoPreviewUiData(
            bitcoinWalletAddress = previewData.cryptoAddress,
            amountBitcoin = previewData.cryptoAmount.formatAmount(
                cryptoCurrency.tickerOrCurrencyId,
                cryptoCurrency.decimalPlacesAlias
            ),
            miningFee = miningFee.formatAmount(
                cryptoCurrency.tickerOrCurrencyId,
                cryptoCurrency.decimalPlacesAlias
            ),
            estimatedRate = "${cryptoCurrency.tickerOrCurrencyId}\u00a01" +
                " = ${previewData.amount.formatAmount(
                    previewData.currencyCode,
                    previewData.decimalPlacesAlias
                )}",
            internalFee = previewData.fee.formatAmount(
                previewData.currencyCode,
                previewData.decimalPlacesAlias
            ),
            fxFee = previewData.feeSurcharge.formatAmount(
                previewData.currencyCode,
                previewData.decimalPlacesAlias
            ),
            feeRate = previewData.percent.formatPercent(),
            totalFee = previewData.fee.add(previewData.feeSurcharge).formatAmount(
                previewData.currencyCode,
                previewData.decimalPlacesAlias
            ),
            isExact = previewData.isExact
        )
    }
}

package com.fenretia.wallet.withdraw.ui.confirmation.crypto.mapper

import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatPercent
import withdraw.crypto.WithdrawCryptoPreviewUiData
import withdraw.crypto.WithdrawCryptoPreviewData
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoWithdrawConfirmationMapper @Inject constructor() {
    fun map(
        previewData: WithdrawCryptoPreviewData,
        cryptoCurrency: CurrencyInformation,
        miningFee: BigDecimal
    ): WithdrawCryptoPreviewUiData {
        // Crypto amounts and the mining fee are formatted with the crypto currency's ticker and
        // decimals, while the other fees use the preview's fiat currency code and decimals.
        return WithdrawCryptoPreviewUiData(
            bitcoinWalletAddress = previewData.cryptoAddress,
            amountBitcoin = previewData.cryptoAmount.formatAmount(
                cryptoCurrency.getTickerOrCurrencyId(),
                cryptoCurrency.decimalPlaces
            ),
            miningFee = miningFee.formatAmount(
                cryptoCurrency.getTickerOrCurrencyId(),
                cryptoCurrency.decimalPlaces
            ),
            estimatedRate = "${cryptoCurrency.getTickerOrCurrencyId()}\u00a01" +
                " = ${previewData.amount.formatAmount(
                    previewData.currencyCode,
                    previewData.decimalPlaces
                )}",
            internalFee = previewData.fee.formatAmount(
                previewData.currencyCode,
                previewData.decimalPlaces
            ),
            fxFee = previewData.feeSurcharge.formatAmount(
                previewData.currencyCode,
                previewData.decimalPlaces
            ),
            feeRate = previewData.percent.formatPercent(),
            totalFee = previewData.fee.add(previewData.feeSurcharge).formatAmount(
                previewData.currencyCode,
                previewData.decimalPlaces
            ),
            isExact = previewData.isExact
        )
    }
}

package com.fenretia.wallet.withdraw.ui.confirmation.crypto.mapper

import com.fenretia.wallet.utils.formatCurrency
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
        // decimals, while the fiat amounts use the preview's fee currency and decimals. The fee is
        // taken out of the fiat amount, so the fiat amount is the total.
        val ticker = cryptoCurrency.tickerOrCurrencyId
        val fiatCurrency = previewData.feeCurrency
        return WithdrawCryptoPreviewUiData(
            cryptoAddress = previewData.cryptoAddress,
            cryptoAmount = previewData.cryptoAmount.formatCurrency(ticker, cryptoCurrency.decimalPlaces),
            miningFee = miningFee.formatCurrency(ticker, cryptoCurrency.decimalPlaces),
            priceRate = "$ticker\u00a01 = ${previewData.cryptoRate.formatCurrency(fiatCurrency, previewData.decimalPlaces)}",
            fiatAmount = previewData.fiatAmount.formatCurrency(fiatCurrency, previewData.decimalPlaces),
            feeAmount = previewData.feeAmount.formatCurrency(fiatCurrency, previewData.decimalPlaces),
            feePercent = formatPercent(previewData.feePercent),
            totalFiatAmount = previewData.fiatAmount.formatCurrency(fiatCurrency, previewData.decimalPlaces),
            isContinueEnabled = previewData.hasPermission
        )
    }
}

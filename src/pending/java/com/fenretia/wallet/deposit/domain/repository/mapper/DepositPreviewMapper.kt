package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositPreview
import com.fenretia.wallet.deposit.data.network.model.DepositPreviewResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Converts a deposit preview response, defaulting absent amounts and rates to zero and absent
 * currencies to empty strings.
 */
@Singleton
class DepositPreviewMapper @Inject constructor(
    private val disclaimerResponseMapper: DisclaimerMapper,
    private val previewCredentialsMapper: Credentials3dsMapper,
    private val previewConsentMapper: ConsentsMapper,
) {

    fun mapPreview(
        depositPreviewResponse: DepositPreviewResponse
    ) = DepositPreview(
        customerAmountValue = depositPreviewResponse.customerAmountValue ?: BigDecimal.ZERO,
        balanceIncreaseAmountValue = depositPreviewResponse.balanceIncreaseAmountValue ?: BigDecimal.ZERO,
        feeAmountValue = depositPreviewResponse.feeAmountValue ?: BigDecimal.ZERO,
        maxAmountValue = depositPreviewResponse.maxAmountValue ?: BigDecimal.ZERO,
        customerCurrencyValue = depositPreviewResponse.customerCurrencyValue.orEmpty(),
        credentials3d = previewCredentialsMapper.toCredentials3ds(depositPreviewResponse.credentials3dsValue),
        providerCurrency = depositPreviewResponse.providerCurrencyValue.orEmpty(),
        balanceIncreaseProviderAmountValue = depositPreviewResponse.providerAmountValue?.let {
            // A missing provider fee counts as zero, so the net amount then equals the gross
            // provider amount.
            val providerFee = depositPreviewResponse.providerFeeAmount ?: BigDecimal.ZERO
            // Net provider amount is gross minus fee: provider amount 100.00 with fee 2.50 gives
            // 97.50; when the gross amount itself is absent the result is zero, not minus the fee.
            it.subtract(providerFee)
        } ?: BigDecimal.ZERO,
        providerAmountValue = depositPreviewResponse.providerAmountValue ?: BigDecimal.ZERO,
        providerFeeAmountValue = depositPreviewResponse.providerFeeAmount ?: BigDecimal.ZERO,
        custFxRateValue = depositPreviewResponse.custFxRateValue ?: BigDecimal.ZERO,
        availableProcessingCurrencies = depositPreviewResponse.availableProcessingCurrenciesValue.orEmpty(),
        disclaimers = disclaimerResponseMapper.toDisclaimers(depositPreviewResponse.disclaimersValue),
        consentsValue = previewConsentMapper.toConsents(depositPreviewResponse.consentsValue),
    )
}

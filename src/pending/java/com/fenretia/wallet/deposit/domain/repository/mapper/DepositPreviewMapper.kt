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
        customerAmount = depositPreviewResponse.customerAmount ?: BigDecimal.ZERO,
        balanceIncreaseAmount = depositPreviewResponse.balanceIncreaseAmount ?: BigDecimal.ZERO,
        feeAmount = depositPreviewResponse.feeAmount ?: BigDecimal.ZERO,
        maxAmount = depositPreviewResponse.maxAmount ?: BigDecimal.ZERO,
        customerCurrency = depositPreviewResponse.customerCurrency.orEmpty(),
        credentials3d = previewCredentialsMapper.toCredentials3ds(depositPreviewResponse.credentials3dsValue),
        providerCurrency = depositPreviewResponse.providerCurrency.orEmpty(),
        balanceIncreaseProviderAmount = depositPreviewResponse.providerAmount?.let {
            // A missing provider fee counts as zero, so the net amount then equals the gross
            // provider amount.
            val providerFee = depositPreviewResponse.providerFeeAmount ?: BigDecimal.ZERO
            // Net provider amount is gross minus fee: provider amount 100.00 with fee 2.50 gives
            // 97.50; when the gross amount itself is absent the result is zero, not minus the fee.
            it.subtract(providerFee)
        } ?: BigDecimal.ZERO,
        providerAmount = depositPreviewResponse.providerAmount ?: BigDecimal.ZERO,
        providerFeeAmount = depositPreviewResponse.providerFeeAmount ?: BigDecimal.ZERO,
        custFxRate = depositPreviewResponse.custFxRate ?: BigDecimal.ZERO,
        availableProcessingCurrencies = depositPreviewResponse.availableProcessingCurrencies.orEmpty(),
        disclaimers = disclaimerResponseMapper.toDisclaimers(depositPreviewResponse.disclaimers),
        consents = previewConsentMapper.toConsents(depositPreviewResponse.consents),
    )
}

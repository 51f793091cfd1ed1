/*
 * Converts a deposit preview response into the DepositPreview domain model. Each missing amount or
 * rate becomes BigDecimal.ZERO, and each missing currency or currency list becomes empty. 3DS
 * credentials, disclaimers and consents are delegated to the injected mappers. Only one field is
 * computed rather than copied: the provider-side balance increase.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositPreview
import com.fenretia.wallet.deposit.data.network.model.DepositPreviewResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositPreviewMapper @Inject constructor(
    private val disclaimerResponseMapper: DisclaimerMapper,
    private val previewCredentialsMapper: Credentials3dsMapper2,
    private val previewConsentMapper: ConsentsMapper,
) {

    fun mapPreview(
        depositPreviewResponse: DepositPreviewResponse
    ) = DepositPreview(
        displayCustomerAmount = depositPreviewResponse.displayCustomerAmount ?: BigDecimal.ZERO,
        displayBalanceIncreaseAmount = depositPreviewResponse.displayBalanceIncreaseAmount ?: BigDecimal.ZERO,
        displayFeeAmount = depositPreviewResponse.displayFeeAmount ?: BigDecimal.ZERO,
        displayMaxAmount = depositPreviewResponse.displayMaxAmount ?: BigDecimal.ZERO,
        customerCurrency = depositPreviewResponse.customerCurrency.orEmpty(),
        credentials3ds = previewCredentialsMapper.toCredentials3ds(depositPreviewResponse.credentials3ds),
        displayProviderCurrency = depositPreviewResponse.displayProviderCurrency.orEmpty(),
        displayBalanceIncreaseProviderAmount = depositPreviewResponse.displayProviderAmount?.let {
            val providerFee = depositPreviewResponse.displayProviderFeeAmount ?: BigDecimal.ZERO
            it.subtract(providerFee)
        } ?: BigDecimal.ZERO,
        displayProviderAmount = depositPreviewResponse.displayProviderAmount ?: BigDecimal.ZERO,
        displayProviderFeeAmount = depositPreviewResponse.displayProviderFeeAmount ?: BigDecimal.ZERO,
        displayCustFxRate = depositPreviewResponse.displayCustFxRate ?: BigDecimal.ZERO,
        availableProcessingCurrencies = depositPreviewResponse.availableProcessingCurrencies.orEmpty(),
        disclaimers = disclaimerResponseMapper.toDisclaimers(depositPreviewResponse.disclaimers),
        consents = previewConsentMapper.toConsents(depositPreviewResponse.consents),
    )
}

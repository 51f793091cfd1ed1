/*
 * Turns an eligibility response plus an optional fee configuration into the eligibility UI model.
 * Required actions and the about URL pass through unchanged. The fee is formatted as a currency
 * string, and the KYC status is converted through the injected KycStatusRepository.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import com.fenretia.wallet.prepaid.network.model.PrepaidCardEligibilityResponse
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject
import prepaid.ui.model.PrepaidCardEligibilityUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration

private const val EMPTY_STRING = ""

class PrepaidCardEligibilityMapper @Inject constructor(
    private val kycSharedApi: KycStatusRepository
) {
    fun mapEligibility(
        prepaidCardEligibilityResponse: PrepaidCardEligibilityResponse,
        fee: PrepaidCardFeeConfiguration?
    ): PrepaidCardEligibilityUiModel {
        val requiredActionResponses = prepaidCardEligibilityResponse.requiredActions
        val internalRequiredActions = requiredActionResponses

        val aboutUri = prepaidCardEligibilityResponse.aboutUrl
        val internalAboutUrl = aboutUri

        // With no fee the amount falls back to zero and the currency to EMPTY_STRING, so
        // formatCurrency always gets non-null values and the model still gets a cost string.
        val cardCost = fee?.feeAmount ?: BigDecimal.ZERO
        val currency = fee?.feeCurrency ?: EMPTY_STRING

        val internalCardCost = formatCurrency(cardCost, currency, 2)

        // A null KYC status stays null; the repository is consulted only when the response carries
        // one.
        val kycStatus = prepaidCardEligibilityResponse.kycStatus?.let {
            kycSharedApi.mapToKycStatus(it)
        }

        return PrepaidCardEligibilityUiModel(
            internalRequiredActions,
            internalAboutUrl,
            internalCardCost,
            kycStatus
        )
    }
}

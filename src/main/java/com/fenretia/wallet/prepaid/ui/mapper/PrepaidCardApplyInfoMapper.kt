/*
 * Assembles the card application model from the apply-information response plus the program name,
 * provider and configuration the caller already holds. Eligibility, address validations and fees
 * are delegated to the injected eligibility, delivery-address and fee mappers, and the rest is
 * copied. The fee mapper is used twice: first to pick the application fee that the eligibility
 * mapping takes, then to build the full fee list together with the delivery options.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import card.model.GpsFixType
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyInformationResponse
import javax.inject.Inject

class PrepaidCardApplyInfoMapper @Inject constructor(
    private val prepaidCardEligibilityMapper: PrepaidCardEligibilityMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val feesConfigurationMapper: PrepaidCardFeeMapper,
) {
    /**
     * The provider defaults to GpsFixType.UNKNOWN when the caller omits it.
     */
    fun mapApplyInfo(
        prepaidCardInfoResponse: PrepaidCardApplyInformationResponse,
        programName: String,
        provider: GpsFixType = GpsFixType.UNKNOWN,
        configurationUiModel: PrepaidCardConfigurationUiModel
    ): PrepaidCardApplyInfoModel {
        // Only the first supported currency becomes the card currency; an empty list gives an
        // empty string.
        return PrepaidCardApplyInfoModel(
            customerId = prepaidCardInfoResponse.customerId,
            accountId = prepaidCardInfoResponse.accountId,
            primaryAddress = prepaidCardInfoResponse.primaryAddress,
            prepaidCardEligibilityUiModel = prepaidCardEligibilityMapper.mapEligibility(
                prepaidCardInfoResponse.skrillcardEligibilityChecklistResponse,
                feesConfigurationMapper.getCardApplicationFee(prepaidCardInfoResponse.fees)
            ),
            cardCurrency = prepaidCardInfoResponse.supportedCurrencies.firstOrNull().orEmpty(),
            addressValidations = prepaidCardInfoResponse.addressValidations?.let {
                // Present validations are converted by the delivery-address mapper; absent ones
                // become an empty map instead of null.
                deliveryAddressMapper.toValidationUiModels(it)
            } ?: emptyMap(),
            programName = programName,
            tnc = prepaidCardInfoResponse.legalConsentUrls.tnc,
            eDisclosure = prepaidCardInfoResponse.legalConsentUrls.eDisclosure,
            provider = provider,
            configurationUiModel = configurationUiModel,
            fees = feesConfigurationMapper.buildFees(
                prepaidCardInfoResponse.fees,
                prepaidCardInfoResponse.deliveryOptions
            )
        )
    }
}

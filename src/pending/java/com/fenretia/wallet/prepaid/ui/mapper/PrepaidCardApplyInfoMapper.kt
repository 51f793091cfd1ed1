package com.fenretia.wallet.prepaid.ui.mapper

import card.model.GpsFixType
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyInformationResponse
import javax.inject.Inject

/**
 * Combines the apply-information response with data known only to the caller: the program name,
 * the provider and the card visual.
 */
class PrepaidCardApplyInfoMapper @Inject constructor(
    private val prepaidCardEligibilityMapper: PrepaidCardEligibilityMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val feesConfigurationMapper: PrepaidCardFeeMapper,
) {
    fun mapApplyInfo(
        prepaidCardInfoResponse: PrepaidCardApplyInformationResponse,
        programName: String,
        provider: GpsFixType = GpsFixType.UNKNOWN,
        configurationUiModel: PrepaidCardConfigurationUiModel
    ): PrepaidCardApplyInfoModel {
        return PrepaidCardApplyInfoModel(
            customerId = prepaidCardInfoResponse.customerIdValue,
            accountId = prepaidCardInfoResponse.accountIdValue,
            primaryAddress = prepaidCardInfoResponse.primaryAddressValue,
            eligibilityCheckList = prepaidCardEligibilityMapper.mapEligibility(
                prepaidCardInfoResponse.skrillcardEligibilityChecklistResponseValue,
                feesConfigurationMapper.resolveFeeCurrency(prepaidCardInfoResponse.feesValue)
            ),
            supportedCurrency = prepaidCardInfoResponse.supportedCurrenciesValue.firstOrNull(),
            validateAddress = prepaidCardInfoResponse.addressValidationsValue?.let {
                deliveryAddressMapper.toValidationUiModels(it)
            } ?: emptyMap(),
            programName = programName,
            tncLegalConsentUrl = prepaidCardInfoResponse.legalConsentUrlsValue.tnc,
            eDisclosureLegalConsentUrl = prepaidCardInfoResponse.legalConsentUrlsValue.eDisclosure,
            provider2 = provider,
            uiModel = configurationUiModel,
            feesConfiguration = feesConfigurationMapper.buildFees(
                prepaidCardInfoResponse.feesValue,
                prepaidCardInfoResponse.deliveryOptionsValue
            )
        )
    }
}

/*
 * Assembles the card replacement configuration from the server response, delegating the address,
 * validation, eligibility and fee pieces to the injected mappers. The card's visual configuration
 * is reused, with its overlay and card details blanked.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementInformationResponse
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import javax.inject.Inject

class ReplacementInformationMapper @Inject constructor(
    private val eligibilityMapper: PrepaidCardEligibilityMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val feesMapper: PrepaidCardFeeMapper
) {
    fun toReplacementUiModel(
        cardId: String,
        replacementInformation: PrepaidCardReplacementInformationResponse,
        configurationUiModel: PrepaidCardConfigurationUiModel
    ): PrepaidCardReplacementInformationConfiguration {
        return with(replacementInformation) {
            // The copy sets overlayImageRes to 0 and clears overlayText, cardPan, cvv and
            // expiryDate; all other configuration fields are kept.
            PrepaidCardReplacementInformationConfiguration(
                cardId = cardId,
                deliveryAddress = deliveryAddressMapper.toDeliveryAddress(deliveryAddress),
                addressValidations = deliveryAddressMapper.toValidationUiModels(addressValidations).orEmpty(),
                eligibilityUiModel = eligibilityMapper.mapEligibility(
                    replacementEligibilityChecklist,
                    feesMapper.getCardApplicationFee(
                        fees = fees
                    )
                ),
                fees = feesMapper.buildFees(
                    fees = fees
                ),
                phoneNumber = replacementInformation.phoneNumber,
                configurationUiModel = configurationUiModel.copy(overlayImageRes = 0, overlayText = null, cardPan = null, cvv = null, expiryDate = null),
                disclaimers = disclaimers
            )
        }
    }
}

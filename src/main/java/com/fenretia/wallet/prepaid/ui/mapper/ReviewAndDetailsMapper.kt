/*
 * Builds the review screen configuration from the chosen delivery options, then turns it into
 * display rows. The isExpressDelivery flag drives each derived field: express reads the shipping
 * and handling fee, standard reads the standard delivery fee, and several fields are null for
 * standard delivery. toListItems then emits an address row followed by optional phone, delivery
 * option and currency rows. Fees are looked up by type, so a missing fee type yields null text
 * instead of an error.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.model2.CardFee
import app.model2.PrepaidCardDeliveryOptionType
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.R
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.ReviewAndDetailsConfiguration
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.prepaid.ui.util.findFormattedFee
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject

class ReviewAndDetailsMapper @Inject constructor(
    val resources: Resources,
    val deliveryAddressMapper: DeliveryAddressMapper
) {
    fun toReviewAndDetails(
        deliveryOptionsConfig: DeliveryOptionConfiguration,
        isExpressDelivery: Boolean
    ): ReviewAndDetailsConfiguration {
        with(deliveryOptionsConfig) {
            // phoneNumber receives the shipping and handling fee's phone number, which is null for
            // standard delivery.
            return ReviewAndDetailsConfiguration(
                deliveryAddressUiModel = deliveryAddressUiModel,
                phoneNumber = deliveryEstimate(isExpressDelivery, deliveryOptionsConfig),
                formattedCardFee = fees.findFormattedFee(CardFee.CARD_APPLICATION_FEE),
                cardCurrency = cardCurrency,
                cardPin = cardPin,
                programName = programName,
                deliveryOptionText = feeText(isExpressDelivery, deliveryOptionsConfig),
                formattedDeliveryFee = handlingFeeText(isExpressDelivery, deliveryOptionsConfig),
                formattedTotalFee = totalFeeText(isExpressDelivery, deliveryOptionsConfig),
                deliveryOption = toDeliveryType(isExpressDelivery)
            )
        }
    }

    /**
     * The address row is always first. The phone, delivery option and currency rows follow in that
     * order, each only when its value is non-null, since spreading an empty array adds nothing.
     * The address row takes its id from DeliveryAddressMapper, so both mappers share one key.
     */
    fun toListItems(reviewAndDetails: ReviewAndDetailsConfiguration): List<RoundedListViewUiModel> {
        return listOf(
            RoundedListViewUiModel(
                id = DeliveryAddressMapper.DELIVERY_ADDRESS_ID_KEY,
                label = resources.getString(R.string.review_delivery_address_label),
                text = reviewAndDetails.deliveryAddressUiModel.formatAddress()
            ),
            *phoneNumberItems(reviewAndDetails.phoneNumber),
            *deliveryOptionItems(reviewAndDetails.deliveryOptionText),
            *currencyItems(reviewAndDetails.cardCurrency)
        )
    }

    /**
     * Returns an empty array for a null currency; a present currency gets an extra informational
     * sub text.
     */
    private fun currencyItems(currency: String?): Array<RoundedListViewUiModel> {
        return currency?.let {
            arrayOf(
                RoundedListViewUiModel(
                    id = CARD_CURRENCY_ID,
                    label = resources.getString(R.string.review_card_currency_label),
                    text = currency,
                    subText = resources.getString(R.string.review_card_currency_info)
                )
            )
        } ?: emptyArray()
    }

    /**
     * Returns an empty array when there is no delivery option text, for example when the matching
     * fee type is absent from the fees.
     */
    private fun deliveryOptionItems(deliveryOptionText: String?): Array<RoundedListViewUiModel> {
        return deliveryOptionText?.let {
            arrayOf(
                RoundedListViewUiModel(
                    id = DELIVERY_OPTION_ID,
                    label = resources.getString(R.string.review_delivery_option_label),
                    text = deliveryOptionText
                )
            )
        } ?: emptyArray()
    }

    /**
     * Returns an empty array for a null phone number, which is always the case for standard
     * delivery.
     */
    private fun phoneNumberItems(phoneNumber: String?): Array<RoundedListViewUiModel> {
        return phoneNumber?.let {
            arrayOf(
                RoundedListViewUiModel(
                    id = PHONE_NUMBER_ID,
                    label = resources.getString(R.string.review_phone_number_label),
                    text = phoneNumber
                )
            )
        } ?: emptyArray()
    }

    /**
     * Express uses the shipping and handling fee and standard uses the standard delivery fee; the
     * fee's formattedDeliveryDate is inserted into the matching string, and a missing fee gives
     * null.
     */
    private fun feeText(isExpressDelivery: Boolean, applyInfoModel: DeliveryOptionConfiguration): String? {
        return if (isExpressDelivery) {
            val fee = applyInfoModel.fees.findFeeByType(CardFee.SHIPPING_AND_HANDLING_FEE)
            fee?.let { resources.getString(R.string.express_delivery_fee_text, fee.formattedDeliveryDate) }
        } else {
            val fee = applyInfoModel.fees.findFeeByType(CardFee.STANDARD_DELIVERY_FEE)
            fee?.let { resources.getString(R.string.standard_delivery_fee_text, it.formattedDeliveryDate) }
        }
    }

    /**
     * Never returns UNKNOWN; the flag maps only to EXPRESS or STANDARD.
     */
    private fun toDeliveryType(isExpressDelivery: Boolean) =
        if (isExpressDelivery) PrepaidCardDeliveryOptionType.EXPRESS else PrepaidCardDeliveryOptionType.STANDARD

    /**
     * Standard delivery has no separate delivery fee line.
     */
    private fun handlingFeeText(isExpressDelivery: Boolean, applyInfoModel: DeliveryOptionConfiguration): String? {
        return if (isExpressDelivery) {
            applyInfoModel.fees.findFormattedFee(CardFee.SHIPPING_AND_HANDLING_FEE)
        } else {
            null
        }
    }

    /**
     * The total is the shipping and handling amount plus the card application amount, so 5.00 and
     * 10.00 give 15.00. It is formatted in the shipping fee's currency only. It is null unless
     * delivery is express and both fees exist.
     */
    private fun totalFeeText(isExpressDelivery: Boolean, applyInfoModel: DeliveryOptionConfiguration): String? {
        return if (isExpressDelivery) {
            val handlingAndShippingFee = applyInfoModel.fees.findFeeByType(CardFee.SHIPPING_AND_HANDLING_FEE)
            val applicationFee = applyInfoModel.fees.findFeeByType(CardFee.CARD_APPLICATION_FEE)
            return if (handlingAndShippingFee != null && applicationFee != null) {
                val total = handlingAndShippingFee.feeAmount.add(applicationFee.feeAmount)
                formatCurrency(total, handlingAndShippingFee.feeCurrency, 2)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Only an express shipping and handling fee supplies a phone number; otherwise the result is
     * null.
     */
    private fun deliveryEstimate(isExpressDelivery: Boolean, applyInfoModel: DeliveryOptionConfiguration): String? {
        return if (isExpressDelivery) {
            applyInfoModel.fees.findFeeByType(CardFee.SHIPPING_AND_HANDLING_FEE)?.phoneNumber
        } else {
            null
        }
    }

    companion object {
        /**
         * This holds the same string as DeliveryAddressMapper.DELIVERY_ADDRESS_ID_KEY.
         */
        @VisibleForTesting
        const val DELIVERY_ADDRESS_ID = "DELIVERY_ADDRESS_ID"
        @VisibleForTesting
        const val CARD_CURRENCY_ID = "CARD_CURRENCY_ID"
        @VisibleForTesting
        const val DELIVERY_OPTION_ID = "DELIVERY_OPTION_ID"
        @VisibleForTesting
        const val PHONE_NUMBER_ID = "PHONE_NUMBER_ID"
    }
}

/*
 * Holds the collected application details and, when invoked, shows them to the view as one
 * review-and-details configuration. Only the fee is transformed: it is formatted into text before
 * display, and every other field passes through unchanged.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import com.fenretia.wallet.utils.formatCurrency
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import prepaid.ui.model.ReviewAndDetailsConfiguration

class ShowApplicationSummaryAction(
    private val deliveryAddress: DeliveryAddressUiModel,
    private val cardCurrency: String?,
    private val fee: PrepaidCardFeeConfiguration?,
    private val deliveryOption: String?,
    private val phoneNumber: String?,
    private val cardPin: String,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        // A null fee gives a null formatted fee and the summary is still shown. Otherwise the
        // amount and currency go to formatCurrency together with the argument 2.
        val formattedFee = fee?.run { formatCurrency(feeAmount, feeCurrency, 2) }
        view.showCardDetails(
            ReviewAndDetailsConfiguration(
                deliveryAddress,
                cardCurrency,
                formattedFee,
                deliveryOption,
                phoneNumber,
                cardPin
            )
        )
    }
}

/*
 * Callback run with a recipient country. It reads the stored delivery method type and asks the
 * presenter for a recipient country preview only when the presenter reports that type as disabled
 * for that country.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.promo2.MoneyTransferCountry

internal class RecipientCountryHandler(
    private val moneyTransferData: MoneyTransferData,
    private val presenter: MoneyTransferCalculatorPresenter,
    private val recipientCountryCode: String
) : (MoneyTransferCountry) -> Unit {
    override fun invoke(recipientCountry: MoneyTransferCountry) {
        // The param is read on each invocation, so the value stored at that moment is used.
        val deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType")
        if (presenter.isDeliveryMethodDisabled(
                deliveryMethodType,
                recipientCountry
            )
        ) {
            // The code comes from the constructor, not from recipientCountry; when the method is
            // not disabled, no preview is requested.
            presenter.requestRecipientCountryPreview(
                recipientCountryCode
            )
        }
    }
}

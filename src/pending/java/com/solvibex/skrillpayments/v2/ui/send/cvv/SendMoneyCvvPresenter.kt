/*
 * Validates CVV length against the card type and sends every view action through applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.send.cvv

import com.solvibex.skrillpayments.v2.ui.send.card.IconDrawableProvider
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import app.card.CardType

class SendMoneyCvvPresenter(
    tracker: TrackerProvider,
    val iconDrawableProvider: IconDrawableProvider
) : BasePresenter<SendMoneyCvvView>(tracker), SendMoneyCvvPresenterContract {

    override fun onCardTypeSelected(cardType: String) = applyOnView {
        showPriteRen(listOf(cardType))
    }

    override fun onCvvChanged(value: String, cardType: String) {
        val isAmex = CardType.AMEX.getDisplayName() == cardType
        // AMEX needs exactly 4 characters and any other type exactly 3. For example, "123" enables
        // continue for a non-AMEX type but not for AMEX, and a 5-character value never enables it.
        val isValid = if (isAmex) value.length == 4 else value.length == 3

        applyOnView { setContinueEnabled(isValid) }
    }

    override fun showCardIcon(cardType: String) = applyOnView {
        setIconDrawable(iconDrawableProvider.getCardIcon(cardType))
    }

    override fun onContinue() = applyOnView {
        returnCvvResult()
    }

}

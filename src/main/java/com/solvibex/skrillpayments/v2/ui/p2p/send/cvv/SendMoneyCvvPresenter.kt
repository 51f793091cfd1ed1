/*
 * Keeps no state of its own. Each method gets the card type or text it needs, maps it through an
 * injected helper and pushes the outcome back through applyOnView. Icons come from
 * DepositMethodIcons, the expected CVV length from CardUtils and the sheet model from
 * CardLabelMapper.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.cvv

import app.card.CardType
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvContract.View2
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper
import javax.inject.Inject

class SendMoneyCvvPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val iconDrawableProvider: DepositMethodIcons,
    private val creditCardValidator: CardUtils,
    private val obvaNorMapper: CardLabelMapper
) :
    BasePresenter<View2>(presenterFacade),
    Presenter2 {
    override fun showCardIcon(cardType: CardType) {
        applyOnView {
            setIconDrawable(iconDrawableProvider.getAddCardIcon(cardType))
        }
    }

    override fun onCvvChanged(value: String, cardType: CardType) {
        applyOnView {
            // Only an exact match enables submit, so both shorter and longer input disable it. For
            // example, with a required length of 4, "1234" enables and "12345" disables.
            setSubmitEnabled(value.length == creditCardValidator.getCvvLength(cardType))
        }
    }

    override fun onTooltipIconClick(cardType: CardType) {
        // The mapper receives a one-element list holding only this card type.
        applyOnView { showObvaNor(obvaNorMapper.toSelectionState(listOf(cardType))) }
    }

    override fun onConfirm() {
        // No check happens here; the view reads and returns the field contents itself.
        applyOnView { setResultAndFinish() }
    }
}

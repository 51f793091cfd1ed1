/*
 * Action that holds a list of info cards and passes it to the view unchanged for display.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard

internal class ShowInfoCardsAction(private val cards: List<InfoCard>) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.showInfoCards(cards)
    }
}

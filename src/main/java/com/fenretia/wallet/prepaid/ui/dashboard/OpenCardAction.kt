/*
 * When invoked, has the presenter build a card action from the card's brand, program and provider,
 * then has the view open it.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardInfoModel

internal class OpenCardAction(
    val presenter: PrepaidCardDashboardPresenter,
    val info: PrepaidCardInfoModel,
) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.openAction(presenter.buildCardAction(info.cardBrand, info.program, info.provider))
    }
}

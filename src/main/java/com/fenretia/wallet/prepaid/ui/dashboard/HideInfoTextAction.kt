package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton view command; applying it only calls showNoCards, which hides the info
 * text.
 */
internal object HideInfoTextAction : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showNoCards()
    }
}

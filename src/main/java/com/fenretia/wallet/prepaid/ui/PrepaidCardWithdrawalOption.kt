/*
 * Offers the prepaid card as a withdrawal option that shows only after the dashboard icon was
 * tapped, taking its item from the flow interactor.
 */
package com.fenretia.wallet.prepaid.ui

import app.content.ContentSource
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDashboardPrefs
import app.prepaidcard.ui.ContentItem
import io.reactivex.Single

class PrepaidCardWithdrawalOption(
    private val prepaidCardFlowInteractor: PrepaidCardFlowInteractor,
    private val sharedPrefs: PrepaidCardDashboardPrefs
) : ContentSource {

    override val isVisible: Boolean
        get() = sharedPrefs.isDashboardIconTapped()

    override val title: String
        get() = "ppc_as_withdrawal_option_tap"

    /**
     * The default argument is used, so reading items never marks the icon as tapped.
     */
    override val items: Single<ContentItem>
        get() = prepaidCardFlowInteractor.getEntryState()
}

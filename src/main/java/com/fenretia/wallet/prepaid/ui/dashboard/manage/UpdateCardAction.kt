/*
 * A view action that navigates the view to the replacement flow with the stored configuration, its
 * delivery address replaced by one converted from the card result.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaidcard.delivery.CardResult
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class UpdateCardAction(
    private val config: PrepaidCardReplacementInformationConfiguration,
    private val presenter: PrepaidCardManagePresenter,
    private val result: CardResult
) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        // copy leaves the stored config untouched and changes only deliveryAddress; the cast to
        // CardResult.Success throws ClassCastException for any other result subtype, so this must
        // be built with a success.
        view.navigateToReplacement(
            config.copy(
                deliveryAddress = presenter.deliveryAddressMapper.toNetworkDeliveryAddress(
                    (result as CardResult.Success).deliveryAddressUiModel
                )
            )
        )
    }
}

/*
 * Moves to the next step: calls showRetry, then passes to showError the review data that the
 * presenter's reviewAndDetailsMapper builds from the configuration and the isDhl choice.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import prepaid.ui.model.DeliveryOptionConfiguration

internal class ShowNextStepAction(
    private val presenter: PrepaidCardDeliveryOptionsPresenter,
    private val deliveryOptionsConfig: DeliveryOptionConfiguration,
    private val isDhl: Boolean,
) : Function1<DeliveryOptionsContract.View, Unit> {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showRetry()
        view.showError(presenter.reviewAndDetailsMapper.toReviewAndDetails(deliveryOptionsConfig, isDhl))
    }
}

/*
 * Turns a PIN reminder response into a PIN screen: on invocation it calls showRetry, then builds
 * the screen through the presenter's showPinConfigurationMapper from the response's current PIN
 * and the held configuration, and shows it.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.fenretia.wallet.prepaid.network.model.PinReminderResponse
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class ShowPinReminderAction(
    private val presenter: PrepaidCardManagePresenter,
    private val response: PinReminderResponse,
    private val configuration: PrepaidCardConfigurationUiModel
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        view.showPin(
            presenter.showPinConfigurationMapper.buildPinScreen(
                response.currentPin,
                configuration
            )
        )
    }
}

/*
 * Wraps a manual tokenization configuration; on invocation it calls showRetry, then starts manual
 * tokenization on the view with that configuration and a fixed integer code.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardManualTokenizationConfiguration

class ShowRequestAction(
    private val configuration: PrepaidCardManualTokenizationConfiguration
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        view.startManualTokenization(configuration, 420)
    }
}

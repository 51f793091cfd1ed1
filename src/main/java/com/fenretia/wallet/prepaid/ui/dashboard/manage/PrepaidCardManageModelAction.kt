/*
 * Holds a replacement information configuration. When applied to a manage view, it passes that
 * configuration unchanged to navigateToReplacement to open the replacement flow.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class PrepaidCardManageModelAction(private val model: PrepaidCardReplacementInformationConfiguration) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.navigateToReplacement(model)
    }
}

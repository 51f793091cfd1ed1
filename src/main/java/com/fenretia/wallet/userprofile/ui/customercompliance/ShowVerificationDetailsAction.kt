/*
 * Stores a selector config at construction, and every invocation hands it unchanged to the view's
 * showVerificationDetails, just as ShowVerificationAction does.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract
import itemselector.ItemSelectorConfigUiModel

internal class ShowVerificationDetailsAction(private val config: ItemSelectorConfigUiModel) :
    (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showVerificationDetails(config)
    }
}

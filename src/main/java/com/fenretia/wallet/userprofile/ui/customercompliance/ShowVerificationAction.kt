/*
 * Captures an item selector config and passes it to showVerificationDetails each time it is
 * invoked on a view.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract
import itemselector.ItemSelectorConfigUiModel

internal class ShowVerificationAction(private val config: ItemSelectorConfigUiModel) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showVerificationDetails(config)
    }
}

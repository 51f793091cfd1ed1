/*
 * Function object that, when invoked with the completion view, only asks that view to close.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object CloseViewAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.close()
    }
}

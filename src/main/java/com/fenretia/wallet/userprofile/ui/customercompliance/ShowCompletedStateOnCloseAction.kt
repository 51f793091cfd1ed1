/*
 * Stateless function object that, like the completed-state action, only calls showMessage on the
 * given view.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object ShowCompletedStateOnCloseAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showMessage()
    }
}

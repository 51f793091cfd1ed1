/*
 * Stateless function object that calls the view's showMessage with no arguments and does nothing
 * else.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object ShowCompletedStateAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showMessage()
    }
}

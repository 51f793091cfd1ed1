/*
 * Calls showRetry and then showContent on the given View2, in that order, as one reusable view
 * command.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.View2

internal object ClearAndShowContentAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showRetry()
        view.showContent()
    }
}

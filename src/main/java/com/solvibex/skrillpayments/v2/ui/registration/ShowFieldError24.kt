/*
 * Implements the MVP ViewAction contract by passing the fixed value 24 to the view's
 * showMessageRes, and only code in this module can create it.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.mvp.MvpPresenter

class ShowFieldError24 internal constructor() :
    MvpPresenter.ViewAction<SignUpContract.View> {

    override fun perform(view: SignUpContract.View) {
        view.showMessageRes(24)
    }
}

/*
 * A ViewAction that passes the fixed value 26 to the view's showTitle, and only code in this
 * module can create it.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.mvp.MvpPresenter

class ShowFieldError26 internal constructor() :
    MvpPresenter.ViewAction<SignUpContract.View> {

    override fun perform(view: SignUpContract.View) {
        view.showTitle(26)
    }
}

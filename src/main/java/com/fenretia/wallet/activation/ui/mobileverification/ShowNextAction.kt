/*
 * Stateless view action that switches the view to the code entry form.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object ShowNextAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showCodeScreen()
    }

}

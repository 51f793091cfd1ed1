/*
 * Stateless view action that logs the SUBMIT_NO_SCREEN_EVENT constant through the view's logEvent.
 */
package com.fenretia.wallet.activation.ui.mobileverification

object TrackSubmitNoScreenAction : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.logEvent(MobileVerificationConstants.SUBMIT_NO_SCREEN_EVENT)
    }

}

package com.fenretia.wallet.activation.ui.mobileverification

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

/**
 * Routes user around Mobile Verification feature and parent.
 */
interface MobileVerificationRoute {

    /**
     * Presenter side used when the feature hands control back to its parent.
     */
    interface RoutePresenter : MvpPresenterContract<RouteView> {

        /**
         * Confirm and close the feature.
         */
        fun finishFlow()

    }

    /**
     * Parent-side navigation that the presenter can trigger.
     */
    interface RouteView : MvpView {

        /**
         * Open the next step in parent.
         */
        fun openNextStep()

        /**
         * Open the help screens.
         */
        fun openHelp()

    }
}

package com.fenretia.wallet.risk.ui.pep

internal interface PepInfoContract {

    /**
     * The view only needs to open the declaration screen.
     */
    interface PepInfoView : com.fenretia.wallet.mvp.MvpContract.MvpView {
        fun openPepDeclaration()
    }

    interface PepInfoPresenterApi :
        com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract<PepInfoContract.PepInfoView> {
        /**
         * The sole user action on the intro screen.
         */
        fun onContinueClicked()
    }
}

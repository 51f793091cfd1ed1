/*
 * Declares the risk statement contract: the presenter handles the Continue action and the view
 * opens onboarding.
 */
package com.fenretia.wallet.crypto.ui.bonus

import com.fenretia.wallet.mvp.MvpContract

interface RiskStatementContract {

    interface RiskStatementView: MvpContract.MvpView {

        fun openOnboarding()

    }

    interface RiskStatementPresenter : MvpContract.MvpPresenterContract<RiskStatementView> {

        fun onContinue()

    }
}

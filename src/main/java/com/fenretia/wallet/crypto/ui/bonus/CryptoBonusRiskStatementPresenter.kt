/*
 * Presenter for the risk statement screen: a Continue tap is forwarded through applyOnView to the
 * view's openOnboarding, and the presenter keeps no state of its own.
 */
package com.fenretia.wallet.crypto.ui.bonus

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class CryptoBonusRiskStatementPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<RiskStatementContract.RiskStatementView>(presenterFacade),
    RiskStatementContract.RiskStatementPresenter {

    override fun onContinue() {
        applyOnView {
            openOnboarding()
        }
    }

}

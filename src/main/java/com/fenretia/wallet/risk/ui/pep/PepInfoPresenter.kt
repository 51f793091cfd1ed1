/*
 * Answers the continue tap by asking the attached view to open the PEP declaration, with no state
 * or checks of its own.
 */
package com.fenretia.wallet.risk.ui.pep

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

internal class PepInfoPresenter @Inject constructor(presenterFacade: TrackerProvider): BasePresenter<PepInfoContract.PepInfoView>(presenterFacade),
                                                       PepInfoContract.PepInfoPresenterApi {

    override fun onContinueClicked() { withView { view -> view.openPepDeclaration() } }
}

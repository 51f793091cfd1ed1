/*
 * Presenter for the help container with no logic of its own. It only passes the tracker provider
 * to BasePresenter and implements the contract.
 */
package com.fenretia.wallet.contactus.ui.help

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class HelpContainerPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<HelpContract.BaseView>(presenterFacade), HelpContract.BasePresenter

/*
 * Presenter for the add-card screen, adding nothing to BasePresenter, typed with Any as view.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.addcard

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class SendMoneyAddCardPresenter(trackerFacade: TrackerProvider)
    : BasePresenter<Any>(trackerFacade), SendMoneyAddCardPresenterContract

/*
 * A presenter with no members of its own; all behaviour comes from BasePresenter, bound to a
 * LoadingView.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.mvp.LoadingView

class TestAndTargetPresenter(tracker: TrackerProvider) :
    BasePresenter<LoadingView>(tracker), TestAndTargetPresenterContract

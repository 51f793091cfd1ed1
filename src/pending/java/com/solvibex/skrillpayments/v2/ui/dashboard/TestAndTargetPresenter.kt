package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.base.domain.AnalyticsTracker2
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.mvp.LoadingView

class TestAndTargetPresenter(tracker: AnalyticsTracker2) :
    BasePresenter<LoadingView>(tracker), TestAndTargetPresenterContract

// Written from its callers (TestAndTargetActivity, TestAndTargetPresenter): the web page screen's presenter, which only shows and hides loading.
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.mvp.LoadingView
import com.fenretia.wallet.mvp.MvpContract

interface TestAndTargetPresenterContract : MvpContract.MvpPresenterContract<LoadingView>

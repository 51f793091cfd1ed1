/*
 * Presenter for the privacy policy screen that adds no behaviour of its own and only passes the
 * tracker to its base presenter.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.questionnaire

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.mvp.LoadingView
import javax.inject.Inject

class StockQuestionnairePrivacyPolicyPresenter @Inject constructor(
        tracker: TrackerProvider) : BasePresenter<LoadingView>(tracker), StockQuestionnairePrivacyPolicyContract

package com.solvibex.skrillpayments.v2.ui.stocks.questionnaire

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.mvp.LoadingView

/**
 * Adds nothing to BasePresenter, so it only fulfils the contract type.
 */
class StockQuestionnairePrivacyPolicyPresenter(
        tracker: TrackerProvider) : BasePresenter<LoadingView>(tracker), StockQuestionnairePrivacyPolicyContract

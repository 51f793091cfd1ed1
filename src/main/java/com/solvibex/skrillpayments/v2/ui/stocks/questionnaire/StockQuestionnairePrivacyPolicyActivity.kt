/*
 * Shows the stock questionnaire privacy policy screen, which is a fixed layout with a toolbar that
 * has the up button enabled.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.questionnaire

import android.os.Bundle
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.mvp.LoadingView

class StockQuestionnairePrivacyPolicyActivity : BaseMvpActivity<LoadingView, StockQuestionnairePrivacyPolicyContract>(),
        LoadingView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_questionnaire_privacy_policy)
        setupToolbar(R.id.toolbar, true)
    }

    /**
     * The presenter is looked up by its contract interface, not by the concrete presenter class.
     */
    override val presenterClass: Class<StockQuestionnairePrivacyPolicyContract> = StockQuestionnairePrivacyPolicyContract::class.java

    override fun getPostLoginAction(): PostLoginAction =
        PostLoginAction.PIN

    companion object
}

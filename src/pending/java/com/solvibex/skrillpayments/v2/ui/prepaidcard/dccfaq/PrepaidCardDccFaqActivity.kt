/*
 * Shows an information document in a WebView and lets a presenter decide what to display and where
 * the screen exits to. The presenter asks for the document, and the activity loads the returned
 * URL. A WebViewClient then reports the finished page so the loading indicator can be hidden. Back
 * presses and the close button both pass the flow constant from start to the presenter. The
 * presenter may step back through WebView history through canGoBack and navigateBack, open the
 * dashboard or finish.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dccfaq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCardDccFaqBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidCardDccFaqActivity : BaseMvpActivity<PrepaidCardDccFaqView, PrepaidCardDccFaqPresenterContract>(),
    PrepaidCardDccFaqView {

    companion object {
        /**
         * Key under which start stores the flow constant; flowConstant reads it back from the
         * launching intent.
         */
        private const val EXTRA_OPENED_FROM = "EXTRA_OPENED_FROM"

        @JvmStatic
        fun start(
            from: Context,
            prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant = PrepaidCardDccFlowConstant.OPENED_FROM_OTHER_SCREEN
        ) {
            val intent = Intent(from, PrepaidCardDccFaqActivity::class.java).apply {
                putExtra(EXTRA_OPENED_FROM, prepaidCardDccFlowConstant)
            }
            from.startActivity(intent)
        }
    }

    private lateinit var binding: PrepaidCardDccFaqBinding
    /**
     * Read lazily so the intent is available; start always puts this extra (defaulting to
     * OPENED_FROM_OTHER_SCREEN), so the cast holds when the screen is launched through start.
     */
    private val flowConstant: PrepaidCardDccFlowConstant by lazy {
        intent.getSerializableExtra(EXTRA_OPENED_FROM) as PrepaidCardDccFlowConstant
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_dcc_faq)

        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        setTitle(R.string.ppc_dcc_title_avoid_high_conversion_fees)

        // The close button reports the same flow constant as a back press, so the presenter
        // applies one exit rule to both.
        binding.closeButton.setOnClickListener {
            presenter.onFlowSelected(flowConstant)
        }
        presenter.loadDocument()
    }

    override fun getLockType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * The presenter asks this on back so pages inside the WebView are stepped back through before
     * the screen is left.
     */
    override fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    override fun navigateBack() {
        binding.webView.goBack()
    }

    override fun openPrepaidCardDashboard() {
        PrepaidCardDashboardActivity.start(this)
    }

    override fun showUrl(url: String) {
        binding.webView.run {
            loadUrl(url)
            // onPageFinished tells the presenter the page is rendered so it can hide the loading
            // indicator.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onPageLoaded()
                }
            }
        }
    }

    override fun getPresenterClass(): Class<PrepaidCardDccFaqPresenterContract> {
        return PrepaidCardDccFaqPresenterContract::class.java
    }

    /**
     * No super call: the presenter alone decides whether to step back in the page, open the
     * dashboard or finish.
     */
    override fun onBackPressed() {
        presenter.onBackRequested(flowConstant)
    }
}

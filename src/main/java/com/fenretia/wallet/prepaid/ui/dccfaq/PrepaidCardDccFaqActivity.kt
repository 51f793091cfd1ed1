/*
 * Shows web content in a WebView under a toolbar with a back arrow and requires a PIN after login.
 * The start helper puts a PrepaidCardDccFlowConstant into the intent. The activity reads it lazily
 * and passes it to the presenter when the primary button is tapped and when back is pressed.
 * onCreate asks the presenter to load the content, the presenter answers through showContent, and
 * every finished page load calls presenter.onRetry.
 */
package com.fenretia.wallet.prepaid.ui.dccfaq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil.setContentView
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.PrepaidWebViewBaseBinding

class PrepaidCardDccFaqActivity :
    BaseActivity<PrepaidCardDccFaqContract.View, PrepaidCardDccFaqContract.Presenter>(),
    PrepaidCardDccFaqContract.View {

    private lateinit var binding: PrepaidWebViewBaseBinding

    override val presenterClass = PrepaidCardDccFaqContract.Presenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    private val prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant by lazy {
        // If the extra is absent, the cast of null to this non-null type throws, so the activity
        // must be started through start.
        intent.getSerializableExtra(OPENED_FROM_EXTRA_KEY) as PrepaidCardDccFlowConstant
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.prepaid_web_view)
        setupToolbar(toolbarId = R.id.toolbar, showArrowBack = true)
        setTitle(R.string.prepaid_card_dcc_faq_title)
        binding.primaryButton.setOnClickListener { presenter.setFlowConstant(prepaidCardDccFlowConstant) }
        presenter.loadDccFaqContent()
    }

    companion object {

        private const val OPENED_FROM_EXTRA_KEY = "EXTRA_OPENED_FROM"

        @JvmStatic
        fun start(from: Context,
                                prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant =
                                    PrepaidCardDccFlowConstant.OPENED_FROM_OTHER_SCREEN
        ) {
            Intent(from,
                PrepaidCardDccFaqActivity::class.java)
                .apply {
                    putExtra(OPENED_FROM_EXTRA_KEY, prepaidCardDccFlowConstant)
                }
                .run {
                    from.startActivity(this)
                }
        }
    }

    override fun showContent(url: String) {
        binding.webView.run {
            loadUrl(url)
            webViewClient = object : WebViewClient() {
                // This runs after every page load, including pages reached by links or by going
                // back, so presenter.onRetry can be called more than once.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onRetry()
                }
            }
        }
    }

    override fun isContentLoaded(): Boolean {
        // canGoBack is true only when the WebView has earlier history. On the first loaded page
        // this therefore returns false.
        return binding.webView.canGoBack()
    }

    override fun showWarning() {
        flowRouter.run {
            prepaidFlow.start(this@PrepaidCardDccFaqActivity)
        }
    }

    /**
     * Back presses go only to the presenter and never to super, so the activity closes only if the
     * presenter's response leads there.
     */
    override fun onBackPressed() {
        presenter.onFlowConstant(prepaidCardDccFlowConstant)
    }

    override fun showFlowDetails() {
        // Steps the WebView back one page in its history.
        binding.webView.goBack()
    }
}

/*
 * Hosts the PIN entry page in a WebView and sends any navigation away from it to the presenter.
 * onCreate reads the extras and calls presenter.init with the card id and toolbar title. The
 * presenter then answers through loadPinUrl, the error methods or showSuccessMessage. After
 * loading, every link or redirect is caught in shouldOverrideUrlLoading and passed on with the
 * card id and activation flag instead of being shown.
 */
package com.fenretia.wallet.prepaid.ui.pin.set

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.WebContentBinding

class PrepaidCardSetPinActivity : BaseActivity<PrepaidCardSetPinContract.View, PrepaidCardSetPinContract.Presenter>(),
    PrepaidCardSetPinContract.View {
    override val presenterClass = PrepaidCardSetPinContract.Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var binding: WebContentBinding
    /**
     * Read lazily on first use in onCreate, where a missing extra throws; the same value is reused
     * each time a navigation is submitted.
     */
    private val cardIdLazy by lazy {
        intent.getStringExtra(CARD_ID_KEY)
            ?: throw IllegalStateException("You should start this activity by using one of its static methods start() or startWithToolbarTitle()")
    }
    private var activateFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_content)
        // Falls back to false when the extra is absent, although start() always sets it.
        activateFlow = intent.getBooleanExtra(CARD_ACTIVATE_FLOW_KEY, false)
        // A missing title extra reaches the presenter as -1.
        presenter.init(cardIdLazy, intent.getIntExtra(TOOLBAR_TITLE_ID_KEY, -1))
    }

    override fun loadPinUrl(iframeUrl: String) {
        binding.webView.run {
            // Stops the WebView from storing what the user types into the page's forms.
            settings.saveFormData = false
            settings.savePassword = false
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    showRetry()
                }

                // Navigation out of the PIN page is handed to the presenter instead of being loaded.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    presenter.onPinSubmitted(url, cardIdLazy, activateFlow)
                    // Returning true means the WebView never loads the URL itself.
                    return true
                }
            }
            loadUrl(iframeUrl)
        }
    }

    override fun showErrorResource(@StringRes titleId: Int) {
        setupToolbar(R.id.toolbar, true)
        setTitle(titleId)
        binding.toolbarLayout.toolbar.visibility = android.view.View.VISIBLE
    }

    override fun showUrlError() {
        ConfigurableDialogFragment.showGeneralErrorDialog(this, supportFragmentManager, object :
            ConfigurableDialogFragment.OnClickListener {
            override fun onClick() {
                // start() uses startActivity, so the result code set here and in showError reaches
                // no caller; the dialog button just closes the screen.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }

    override fun showError() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showSuccessMessage(cardId: String) {
        // Hands over to the prepaid flow with the card id; this screen is not finished here.
        flowRouter.prepaidFlow.start(this, cardId)
    }

    companion object {
        private const val CARD_ID_KEY = "CARD_ID"
        private const val TOOLBAR_TITLE_ID_KEY = "TOOLBAR_TITLE_ID_EXTRA"
        private const val CARD_ACTIVATE_FLOW_KEY = "CARD_ACTIVATE_FLOW_EXTRA"

        @JvmStatic
        fun start(from: Activity, cardId: String, @StringRes toolbarTitleId: Int, activateFlow: Boolean) {
            val extras = bundleOf(
                CARD_ID_KEY to cardId,
                TOOLBAR_TITLE_ID_KEY to toolbarTitleId,
                CARD_ACTIVATE_FLOW_KEY to activateFlow
            )

            val intent = Intent(from, PrepaidCardSetPinActivity::class.java)
            intent.putExtras(extras)
            from.startActivity(intent)
        }
    }
}

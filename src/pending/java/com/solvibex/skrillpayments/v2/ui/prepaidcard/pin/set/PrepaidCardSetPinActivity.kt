/*
 * Hosts the web page where the user sets a prepaid card PIN, with a presenter driving it through
 * the view callbacks below. The static start method packs the card id, provider, toolbar title and
 * activate flag into intent extras. onCreate reads these extras and initializes the presenter.
 * After loadIframe, every URL the page navigates to is handed to the presenter with the card id,
 * provider and flag. The outcome then comes back through finishWithSuccess, openDashboard,
 * openInformation or the cancel dialog.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.set

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardSetPinBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.information.PrepaidCardInformationActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogManager
import card.model.GpsFixType

class PrepaidCardSetPinActivity :
    BaseMvpActivity<PrepaidCardSetPinView, PrepaidCardSetPinPresenter>(), PrepaidCardSetPinView {

    override val flowType: PostLoginAction = PostLoginAction.PIN

    /**
     * Read on first access and throws if the extra is absent, so the activity must be launched
     * through start.
     */
    private val cardId by lazy {
        intent.getStringExtra(CARD_ID)
            ?: throw IllegalStateException(ACTIVITY_START_ERROR)
    }
    /**
     * Only read when a navigation is intercepted, so a missing provider fails at that point rather
     * than at creation.
     */
    private val cardProvider by lazy {
        intent.getParcelableExtra<GpsFixType>(CARD_PROVIDER)
            ?: throw IllegalStateException(ACTIVITY_START_ERROR)
    }
    /**
     * Set once in onCreate and forwarded unchanged with every intercepted URL.
     */
    private var activateFlow = false

    companion object {
        private const val CARD_ID = "CARD_ID"
        private const val CARD_PROVIDER = "CARD_PROVIDER"
        private const val TOOLBAR_TITLE_ID_EXTRA = "TOOLBAR_TITLE_ID_EXTRA"
        private const val CARD_ACTIVATE_FLOW_EXTRA = "CARD_ACTIVATE_FLOW_EXTRA"
        private const val ACTIVITY_START_ERROR =
            "You should start this activity by using one of its static methods start() or startWithToolbarTitle()"

        @JvmStatic
        fun start(
            from: Activity,
            cardId: String,
            provider: GpsFixType,
            @StringRes toolbarTitleId: Int,
            flowType : Boolean
        ) {
            val intent = Intent(from, PrepaidCardSetPinActivity::class.java)
            // For example, start(activity, "42", provider, titleRes, true) produces four extras,
            // which onCreate and the lazy fields read back by the same keys.
            val extras =
                bundleOf(TOOLBAR_TITLE_ID_EXTRA to toolbarTitleId, CARD_ID to cardId, CARD_PROVIDER to provider,CARD_ACTIVATE_FLOW_EXTRA to flowType)
            intent.putExtras(extras)
            from.startActivity(intent)
        }
    }

    override val presenterClass: Class<PrepaidCardSetPinPresenter> = PrepaidCardSetPinPresenter::class.java
    private lateinit var binding: ActivityPrepaidCardSetPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_set_pin)

        // Falls back to false when the extra is missing.
        activateFlow = intent.getBooleanExtra(CARD_ACTIVATE_FLOW_EXTRA,false)
        // Touching cardId here forces its lazy read, so a missing card id fails during onCreate. A
        // missing title id arrives as -1.
        presenter.initialize(cardId, intent.getIntExtra(TOOLBAR_TITLE_ID_EXTRA, -1))
    }

    override fun showToolbar(@StringRes toolbarTitleId: Int) {
        setupToolbar(R.id.toolbar, true)
        setTitle(toolbarTitleId)
        binding.includeToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun showCancelDialog() {
        DialogManager.show(this, supportFragmentManager, object : DialogManager.DialogAction {
            override fun onConfirm() {
                // Only confirming cancels. Dismissing the dialog leaves the PIN page open.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }

    override fun loadIframe(iframeUrl: String) {
        // Stops the WebView from storing form input or passwords typed into the PIN page.
        binding.webView.settings.saveFormData = false
        binding.webView.settings.savePassword = false
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every finished page load, not only the first one.
                hideProgress()
            }

            // every navigation inside the iframe is handed to the presenter instead of the WebView
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                presenter.handleUrlLoading(url, cardId, cardProvider,activateFlow)
                // Returning true keeps the WebView from loading the URL itself. The presenter
                // decides what happens next.
                return true
            }
        }
        binding.webView.loadUrl(iframeUrl)
    }

    override fun finishWithSuccess() {
        // Reports success to the launching activity before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openDashboard(cardId: String) {
        PrepaidCardDashboardActivity.start(
            this,
            cardId
        )
    }
    // Redirect to Information screen
    override fun openInformation(cardInfo: PrepaidCardAvailabilityResponse) {
        // Launches with FLAG_ACTIVITY_NEW_TASK and does not finish this activity.
        PrepaidCardInformationActivity.start(
            this,
            Intent.FLAG_ACTIVITY_NEW_TASK,
            cardInfo
        )
    }

}

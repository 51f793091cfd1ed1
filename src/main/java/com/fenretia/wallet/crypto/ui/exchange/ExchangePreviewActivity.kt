/*
 * Shows a preview of a crypto exchange before it is confirmed, and passes every user action to a
 * presenter that calls back into this view to render text, show dialogs or navigate. The launcher
 * packs the preview response, a buy flag and a trade session ID into the intent. onCreate takes
 * the response from saved state if there is one, otherwise from the intent. onStart then hands it
 * to the presenter. The exchangePreview field is the shared state: showResponse replaces it,
 * onSaveInstanceState persists it and the confirm button sends its current value, so onCreate must
 * assign it before onStart reads it.
 */
package com.fenretia.wallet.crypto.ui.exchange

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoSummaryBinding
import com.fenretia.wallet.crypto.ui.search.CryptoSearchActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireStringExtra
import app.crypto.ExchangePreviewResponse
import app.error2.DataException

class ExchangePreviewActivity : BaseActivity<ExchangePreviewContract.ExchangePreviewView, ExchangePreviewContract.ExchangePreviewPresenterContract>(),
        ExchangePreviewContract.ExchangePreviewView,
        InfoDialogListener.PrimaryButtonClicked,
        InfoDialogListener.SecondaryButtonClicked,
        InfoDialogListener.DismissListener {

    /**
     * Assigned in onCreate; every view callback that touches views through it assumes onCreate has
     * already run.
     */
    private lateinit var binding: CryptoSummaryBinding

    /**
     * Starts as the saved or intent copy and is replaced whenever the presenter calls
     * showResponse.
     */
    private lateinit var exchangePreview: ExchangePreviewResponse

    override val presenterClass = ExchangePreviewContract.ExchangePreviewPresenterContract::class.java

    /**
     * Read from the intent on first use; if the extra is absent the default of true makes the
     * screen act as a buy.
     */
    private val isBuyExchange by lazy {
        intent.getBooleanExtra(IS_BUY_EXCHANGE_EXTRA, true)
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_preview)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        // Saved state wins over the intent, so a response replaced through showResponse survives
        // recreation instead of reverting to the launch value.
        exchangePreview = savedInstanceState?.getParcelable<ExchangePreviewResponse>(EXCHANGE_PREVIEW_EXTRA) ?: requireParcelableExtra(EXCHANGE_PREVIEW_EXTRA)
        // Read once and captured by the click listener below; it is not saved separately because
        // the launch intent is kept across recreation.
        val tradeSessionId = requireStringExtra(TRADE_SESSION_ID_EXTRA)

        // confirmTrade reads the exchangePreview field when the click happens, so it sends the
        // latest response rather than the one loaded here.
        binding.confirmButton.setOnClickListener { view ->
            confirmTrade(tradeSessionId, view)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXCHANGE_PREVIEW_EXTRA, exchangePreview)
    }

    override fun showSuccessScreen() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun showResponse(exchangePreview: ExchangePreviewResponse) {
        this.exchangePreview = exchangePreview
    }

    /**
     * Writes the same four fields as showDetailsText; the two differ only in the toolbar title and
     * subtitle.
     */
    override fun showSummary(fromAmount: String, toAmount: String, fee: String, exchangeRate: String) {
        binding.apply {
            toolbarInclude.toolbar.setTitle(R.string.crypto_summary_card_title)
            toolbarInclude.toolbar.setSubtitle(R.string.crypto_summary_card_confirm_message)
            fromAmountText.text = fromAmount
            feeText.text = fee
            toAmountText.text = toAmount
            exchangeRateText.text = exchangeRate
        }
    }

    override fun showDetailsText(fromAmount: String, toAmount: String, fee: String, exchangeRate: String) {
        binding.apply {
            toolbarInclude.toolbar.setTitle(R.string.crypto_summary_details)
            toolbarInclude.toolbar.setSubtitle(R.string.crypto_summary_card_message)
            fromAmountText.text = fromAmount
            feeText.text = fee
            toAmountText.text = toAmount
            exchangeRateText.text = exchangeRate
        }
    }

    /**
     * Opens the search screen and then finishes, so back navigation does not return to this
     * preview.
     */
    override fun showFailureScreen() {
        CryptoSearchActivity.launch(this)
        finish()
    }

    override fun showNotice(error: DataException) {
        flowRouter.errorHandler().handleError(this, error)
        finish()
    }

    /**
     * Each label string is formatted into the terms sentence and also used as a map key, so its
     * clickable span is found by matching that text. Each click passes its own URL and label
     * resource to the presenter.
     */
    override fun showPair(cryptoUrl: String, riskUrl: String) {
        val crypto = getString(R.string.exchange_preview_terms_crypto)
        val risk = getString(R.string.exchange_preview_terms_trading_risk)

        binding.termsAndConditionsView.setTextWithClickableParts(
            getString(R.string.exchange_preview_terms, crypto, risk),
            mapOf(
                crypto to ClickablePartsAndroidHelper.OnPartClickedListener { onCryptoTermsClicked(cryptoUrl, it) },
                risk to ClickablePartsAndroidHelper.OnPartClickedListener { onRiskTermsClicked(riskUrl, it) },
            )
        )
    }

    /**
     * The argument goes to the builder constructor. This activity is registered as the primary,
     * secondary and dismiss listener, so the dialog's buttons and dismissal come back to the
     * callbacks below.
     */
    override fun setStatusIcon(iconRes: Int) {
        InfoDialogFragment.Builder(iconRes)
            .setImageId(R.drawable.ic_crypto_trade_info)
            .setTitle(getString(R.string.crypto_trade_info_title))
            .setDescription(getString(R.string.crypto_trade_info_description))
            .setPrimaryButtonText(getString(R.string.crypto_trade_again))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonText(getString(R.string.crypto_got_to_crypto_portfolio))
            .setSecondaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * Same wiring as setStatusIcon but with status artwork, a status bar colour and an empty
     * description; both dialogs use the same fragment tag.
     */
    override fun setTitleRes(titleRes: Int) {
        InfoDialogFragment.Builder(titleRes)
            .setImageId(R.drawable.ic_crypto_trade_status)
            .setBackgroundImageId(R.drawable.bg_crypto_trade_status)
            .setStatusBarColor(R.color.crypto_trade_status_bar)
            .setTitle(getString(R.string.crypto_trade_status_title))
            .setDescription("")
            .setPrimaryButtonText(getString(R.string.crypto_trade_again))
            .setSecondaryButtonText(getString(R.string.crypto_got_to_crypto_portfolio))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * The code the dialog reports is passed to the presenter unchanged.
     */
    override fun onInfoDialogPrimaryClick(code: Int) {
        presenter.onStatusChanged(code)
    }

    override fun onInfoDialogSecondaryClick(code: Int) {
        presenter.onCodeChanged(code)
    }

    /**
     * The superclass handles back first, then the presenter is notified, even when that back press
     * finishes the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onDismiss()
    }

    override fun setLoading(isLoading: Boolean) {
        binding.confirmButton.setIsLoading(isLoading)
    }

    /**
     * Any dismissal of an info dialog registered above leads to onRetry, whichever way the dialog
     * was closed.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onRetry()
    }

    override fun showErrorMessage(link: String, @StringRes messageRes: Int) {
        flowRouter.webViewFlow.openWebPage(this, link, messageRes)
    }

    /**
     * Shows an OK dialog; pressing OK finishes the activity.
     */
    override fun hideLoading() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.exchange_preview_dialog_title,
            R.string.exchange_preview_dialog_message) { finishFromOkDialog() }
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun dismiss() {
        finish()
    }

    /**
     * Runs on every start, including a return from the web page, so the presenter gets the current
     * response each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        presenter.onResponseReceived(exchangePreview, isBuyExchange)
    }

    private fun confirmTrade(tradeSessionId: String, view: View) {
        presenter.onResponseWithMessage(exchangePreview, tradeSessionId)
    }

    private fun onCryptoTermsClicked(cryptoUrl: String, clickedString: String) {
        presenter.onErrorText(cryptoUrl, R.string.exchange_preview_terms_crypto)
    }

    private fun onRiskTermsClicked(riskUrl: String, clickedString: String) {
        presenter.onErrorText(riskUrl, R.string.exchange_preview_terms_trading_risk)
    }

    private fun finishFromOkDialog() {
        finish()
    }

    /**
     * The extra keys are private, so callers outside this class pass their values through start.
     */
    companion object Launcher {
        private const val EXCHANGE_PREVIEW_EXTRA = "exchangePreview"
        private const val TRADE_SESSION_ID_EXTRA = "tradeSessionId"
        private const val IS_BUY_EXCHANGE_EXTRA = "isBuyExchange"

        @JvmStatic
        fun start(context: Context, exchangePreview: ExchangePreviewResponse, isBuyExchange: Boolean, tradeSessionId: String) {
            context.startActivity(Intent(context, ExchangePreviewActivity::class.java)
                    .putExtra(EXCHANGE_PREVIEW_EXTRA, exchangePreview)
                    .putExtra(IS_BUY_EXCHANGE_EXTRA, isBuyExchange)
                    .putExtra(TRADE_SESSION_ID_EXTRA, tradeSessionId)
            )
        }
    }
}

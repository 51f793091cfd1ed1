/*
 * Shows the crypto risk warnings and terms links, and returns a consent decision to the caller
 * through ConsentResultContract. It is a passive view: user actions go to the presenter, which
 * calls back through the View2 methods. URLs arrive in showLinks and are stored in fields. The
 * clickable text reads those fields at click time, so links tapped before the URLs arrive do
 * nothing. Two info dialogs share one tag. Their primary button and their dismissal both lead to
 * presenter.onDismissClicked.
 */
package com.fenretia.wallet.crypto.ui.consent

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.RiskWarningBinding
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.ParsedResultContract

class CryptoConsentActivity : BaseActivity<CryptoConsentContract.View2, CryptoConsentContract.Presenter2>(),
    CryptoConsentContract.View2,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.DismissListener
{

    companion object {
        /**
         * Result extra holding a Boolean, written by setAcceptEnabled.
         */
        const val CONSENT_GRANTED_EXTRA = "EXTRA_CRYPTO_CONSENT_GRANTED"

        /**
         * Both listener callbacks ignore the request code, so these codes do not change how the
         * two dialogs behave.
         */
        private const val DIALOG_REQUEST_HOME = 101
        private const val DIALOG_REQUEST_OK = 102
    }

    // Takes no input, launches this activity, and hands result parsing to
    // CryptoConsentResultParser2.
    class ConsentResultContract : ParsedResultContract<Unit, Boolean>(CryptoConsentResultParser2()) {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, CryptoConsentActivity::class.java)
    }

    override val presenterClass: Class<CryptoConsentContract.Presenter2> =
        CryptoConsentContract.Presenter2::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    private var termsOfUseUrl: String? = null
    private var riskDisclaimerUrl: String? = null

    private lateinit var binding: RiskWarningBinding

    // Returning true consumes up navigation. Like back, it asks the presenter to refuse consent
    // instead of closing the screen directly.
    override fun onNavigateUp(): Boolean {
        presenter.disableAcceptButton()
        return true
    }

    // Back does not run the default finishing here. Any exit is left to the presenter.
    override fun onBackPressed() {
        presenter.disableAcceptButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_crypto_consent
        )
        // The binding must be created and given the presenter before presenter.onCreate and the
        // setup steps, because they touch binding views.
        binding.presenter = presenter

        setupToolbar(R.id.toolbar, homeEnabled = true)

        presenter.onCreate()
        setupRiskWarnings()
        setupRiskTerms()
    }

    override fun showContent() {
        // Primary click and dismissal both go to presenter.onDismissClicked, so closing the dialog
        // in any way takes the same path.
        InfoDialogFragment.Builder(DIALOG_REQUEST_HOME)
            .setTitle(getString(R.string.crypto_consent_home_dialog_title))
            .setDescription("")
            .setBackgroundImageId(R.drawable.crypto_consent_dialog_background)
            .setImageId(R.drawable.crypto_consent_home_dialog_image)
            .setStatusBarColor(R.color.crypto_consent_status_bar)
            .setPrimaryButtonText(getString(R.string.crypto_go_home))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .showNow(supportFragmentManager, "InfoDialogFragment")
    }

    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.onDismissClicked()
    }

    override fun onDismiss(dialog: DialogInterface, dialogRequestCode: Int) {
        presenter.onDismissClicked()
    }

    override fun showErrorMessage(@StringRes message: Int) {
        // The message is set before decorateWarning, so the format wraps it exactly once.
        binding.riskWarningSubject.setText(message)
        binding.riskWarningSubject.decorateWarning()
    }

    override fun showLinkWithTitle(url: String, @StringRes toolbarTitle: Int) {
        flowRouter.webViewFlow.openUriWithTitle(this, Uri.parse(url), toolbarTitle)
    }

    override fun showLinks(termsOfUseUrl: String?, riskDisclaimerUrl: String?) {
        this.termsOfUseUrl = termsOfUseUrl
        this.riskDisclaimerUrl = riskDisclaimerUrl
    }

    // RESULT_OK is set even when the flag is false, so callers must read the extra, not the result
    // code. Passing false returns RESULT_OK with the extra set to false.
    override fun setAcceptEnabled(accepted: Boolean) {
        val result = Intent()
        result.putExtra(CONSENT_GRANTED_EXTRA, accepted)
        setResult(RESULT_OK, result)
        finish()
    }

    private fun setupRiskWarnings() {
        with(binding) {
            // Wraps the layout's own text in the warning format. Running this twice would wrap it
            // twice, so it runs only from onCreate.
            riskWarningPrice.decorateWarning()
            riskWarningExchange.decorateWarning()
        }
    }

    private fun setupRiskTerms() {
        val riskTerms = getString(R.string.exchange_preview_terms_crypto_risk)
        val termsOfUse = getString(R.string.exchange_preview_terms_crypto)
        // The two link labels are also the keys that mark the clickable parts of the formatted
        // sentence, so they must appear in it word for word.
        binding.riskWarningMoreInfo.setTextWithClickableParts(
            getString(R.string.crypto_consent_risk_terms, riskTerms, termsOfUse),
            mapOf(
                riskTerms to ClickablePartsAndroidHelper.OnPartClickedListener {
                    riskDisclaimerUrl?.let {
                        presenter.onLinkWithTitleClicked(it, R.string.exchange_preview_terms_crypto_risk)
                    }
                },
                termsOfUse to ClickablePartsAndroidHelper.OnPartClickedListener {
                    termsOfUseUrl?.let {
                        presenter.onLinkWithTitleClicked(it, R.string.exchange_preview_terms_crypto)
                    }
                }
            )
        )
        // Asks the presenter for data only after the click handlers exist, so the URLs that arrive
        // later are found on click.
        presenter.onRetry()
    }

    private fun TextView.decorateWarning() {
        // Replaces the current text with the format applied to it, so it must follow any text
        // change.
        text = getString(R.string.crypto_risk_warning_format, text)
    }

    override fun hideProgress() {
        // This opens the confirmation dialog with an OK button. Its primary click and dismissal
        // are handled like the home dialog's.
        InfoDialogFragment.Builder(DIALOG_REQUEST_OK)
            .setTitle(getString(R.string.crypto_consent_info_dialog_title))
            .setDescription(getString(R.string.crypto_consent_info_dialog_description))
            .setImageId(R.drawable.crypto_consent_info_dialog_image)
            .setPrimaryButtonText(getString(R.string.ok))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .showNow(supportFragmentManager, "InfoDialogFragment")
    }

    override fun dismiss() {
        // Opens the dashboard home before finishing, so the user lands there instead of on the
        // caller.
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    override fun setupToolbar(toolbarId: Int, homeEnabled: Boolean) {
        super.setupToolbar(toolbarId, homeEnabled)

        // Hides the title and sets a custom up icon after the base setup has created the action
        // bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.crypto_consent_up_indicator)
    }

}

/*
 * Shows a legal disclaimer and returns to the caller whether the user accepted it. A caller starts
 * it through LegalConsentResultContract with a URL string, which is stored as an intent extra.
 * onCreate builds the layout and tells the presenter the view exists, and the presenter answers
 * with showDisclaimer, which wires the clickable link and the accept button. Link clicks, accept
 * and back presses each go through the presenter, which calls openUrl, onConfirmed or onCancelled.
 * The last two set the result code that LegalConsentResultParser turns into a Boolean.
 */
package com.fenretia.wallet.plaid.ui.legalconsent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.plaid.R
import com.fenretia.wallet.plaid.databinding.ActivityPlaidLegalConsentBinding
import com.fenretia.wallet.utils.ParsedResultContract

class EftLegalConsentActivity : BaseActivity<EftLegalConsentContract.View, EftLegalConsentContract.Presenter>(),
    EftLegalConsentContract.View {

    override val presenterClass: Class<EftLegalConsentContract.Presenter>
        get() = EftLegalConsentContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Assigned in onCreate before the presenter is notified, because showDisclaimer reads it.
     */
    private lateinit var binding: ActivityPlaidLegalConsentBinding

    companion object {
        /**
         * Equal to Activity.RESULT_OK, the only code LegalConsentResultParser maps to true.
         */
        private const val RESULT_CODE_OK = Activity.RESULT_OK
        /**
         * createIntent writes the URL under this key, and the link click handler reads it back.
         */
        private const val EXTRA_URL_KEY = "EXTRA_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_plaid_legal_consent
        )
        setupToolbar(R.id.toolbar, showArrowBack = true)
        // This runs after the binding is set, since the presenter's reply, showDisclaimer, uses
        // the binding.
        presenter.onViewCreated()
    }

    override fun showDisclaimer() {
        with(resources) {
            val desc = getString(R.string.legal_disclaimer_description)
            val clickablePart = getString(R.string.disclaimer_clickable_part)
            binding.linksLabel.setTextWithClickablePart(desc, clickablePart, object : ClickablePartsAndroidHelper.OnPartClickedListener {
                override fun onPartClicked(text: String) {
                    // If the extra is absent, the click does nothing and nothing is opened.
                    intent.getStringExtra(EXTRA_URL_KEY)?.let {
                        presenter.openDisclaimerUrl(it)
                    }
                }
            })

            binding.acceptButton.setOnClickListener {
                presenter.onConfirmClicked()
            }
        }
    }

    override fun onConfirmed() {
        setResult(RESULT_CODE_OK)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openWebPage(this, url, -1)
    }

    /**
     * super is not called, so the screen only closes through the presenter's onCancelled, which
     * finishes with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Input is the disclaimer URL. The Boolean output is true only when the activity finished with
     * RESULT_OK.
     */
    class LegalConsentResultContract :
        ParsedResultContract<String, Boolean>(parser = LegalConsentResultParser()) {
        override fun createIntent(context: Context, input: String) =
            Intent(context, EftLegalConsentActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_URL_KEY to input
                    )
                )
    }
}

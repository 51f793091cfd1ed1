/*
 * Shows a payment-request link with its formatted amount and lets the user copy it or share it
 * through the system share sheet. Callers start it with launch, which packs the amount, currency
 * and link into the intent, and init reads them back after onCreate sets up the layout. Copy and
 * share clicks go to the presenter, which calls showLinkCopied or showShareSheet back on this
 * activity. Back presses take the same route to goBack.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.RequestMoneyShareLinkBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.ClipboardUtils
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireSerializableExtra
import com.fenretia.wallet.utils.requireStringExtra
import currency.CurrencyInformation
import java.math.BigDecimal

class RequestMoneyShareLinkActivity : BaseActivity<RequestMoneyShareLinkContract.View, RequestMoneyShareLinkContract.Presenter2>(), RequestMoneyShareLinkContract.View {

    companion object {
        private const val amountExtraKey: String = "EXTRA_REQUESTED_AMOUNT"
        private const val currencyExtraKey: String = "EXTRA_REQUESTED_CURRENCY"
        private const val linkExtraKey: String = "EXTRA_LINK_STRING"
        /**
         * Passed to every require*Extra lookup in init; it names launch as the way to open this
         * screen.
         */
        private const val missingExtraMessage: String = "Use start() method to start RequestMoneyShareLinkActivity."
        private const val mimeType: String = "text/plain"
        private const val chooserTitle: String = "Share to:"

        @JvmStatic
        fun launch(fromActivity: Activity, amount: BigDecimal, currency: CurrencyInformation, linkString: String) {
            val intent = Intent(fromActivity, RequestMoneyShareLinkActivity::class.java)
            intent.putExtra(amountExtraKey, amount)
            intent.putExtra(currencyExtraKey, currency)
            intent.putExtra(linkExtraKey, linkString)
            //no result to be processed
            fromActivity.startActivity(intent)
        }
    }

    override val presenterClass = RequestMoneyShareLinkContract.Presenter2::class.java

    private lateinit var binding: RequestMoneyShareLinkBinding

    /**
     * Set in init from the intent. The copy and share paths both read it, so it is assigned before
     * the click listeners are attached.
     */
    private lateinit var link: String

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_money_share_link)
        init()
    }

    private fun init() {
        setupToolbar(R.id.toolbar, true)
        setTitle(getString(R.string.p2p_request_your_link_title))
        val backIcon: Drawable? = ContextCompat.getDrawable(this, com.fenretia.wallet.gui.components.R.drawable.ic_ab_close)
        supportActionBar?.setHomeAsUpIndicator(backIcon)

        // Cast back to the BigDecimal that launch stored under this key.
        val amount: BigDecimal = requireSerializableExtra(amountExtraKey, missingExtraMessage) as BigDecimal
        val currency: CurrencyInformation = requireParcelableExtra(currencyExtraKey, missingExtraMessage)
        link = requireStringExtra(linkExtraKey, missingExtraMessage)
        // Formatted once with the currency id and decimal places. The same string goes into the
        // title and, through the share listener, into the shared message.
        val formattedAmount = formatCurrency(amount, currency.id, currency.decimalPlaces)

        binding.shareLinkImageAndTitle.setTitle(getString(R.string.p2p_request_amount_request, formattedAmount))
        binding.shareLinkLink.text = link

        binding.copyLinkImage.setOnClickListener(this::onCopyClicked)
        // The lambda captures formattedAmount, so the shared text matches the title without
        // formatting the amount again.
        binding.shareLinkButton.setOnClickListener { onShareClicked(formattedAmount, it) }
    }

    /**
     * The presenter calls this from shareLink. It puts the message into a plain-text ACTION_SEND
     * intent and always wraps it in a chooser titled chooserTitle.
     */
    override fun showShareSheet(formattedAmount: String, link: String) {
        val text = getString(R.string.p2p_request_send_me_via_link_message, formattedAmount, link)

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = mimeType
        }

        startActivity(Intent.createChooser(sendIntent, chooserTitle))
    }

    override fun showLinkCopied() {
        // Copies the link field under the clip label "requestLink", then shows a short
        // confirmation toast.
        ClipboardUtils.copyToClipboard(this, link, "requestLink")
        Toast.makeText(this, getString(R.string.p2p_request_link_copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Takes a View so it fits the method reference in init. The actual copy happens when the
     * presenter calls showLinkCopied.
     */
    private fun onCopyClicked(view: View) {
        presenter.copyLink()
    }

    private fun onShareClicked(formattedAmount: String, view: View) {
        presenter.shareLink(formattedAmount, link)
    }

    /**
     * Default back handling runs first. Then the presenter routes to goBack, which opens the
     * dashboard home.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackPressed()
    }

    override fun goBack() {
        flowRouter.dashboardFlow.openHome(this)
    }

}
